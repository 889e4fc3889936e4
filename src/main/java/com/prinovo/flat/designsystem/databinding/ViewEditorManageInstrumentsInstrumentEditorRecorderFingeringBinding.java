/*
 * Declares the binding for the recorder fingering layout. It holds final references to the
 * layout's views and the nullable showFingering flag. Static factories inflate or bind that layout
 * through the default data binding component. The subclass below implements setShowFingering,
 * which stores the flag and schedules a rebind; its executeBindings then sets view visibility from
 * the flag. Callers get instances from inflate or bind, because the constructor expects views
 * already resolved from the layout.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings on each pass. It stays null until the setter or
   * setVariable runs, and a null value is treated as false there.
   */
  public Boolean mShowFingering;

  /**
   * Visible only while the flag is true, together with fingeringContainer; the subclass hides both
   * when the flag is false or null.
   */
  public final InterTextView instrumentLabel;

  public final FrameLayout fingeringContainer;

  public final InterSemiboldTextView instrumentTitle;

  public final MaterialRadioButton altoOption;

  public final RadioGroup instrumentRadioGroup;

  public final MaterialRadioButton sopranoOption;

  public final InterSemiboldTextView layoutLabel;

  public final MaterialRadioButton baroqueOption;

  public final MaterialRadioButton germanOption;

  public final RadioGroup layoutRadioGroup;

  /**
   * Root view of the layout, taken from slot 0 of the bindings array in the subclass.
   */
  public final LinearLayout containerLayout;

  public final FlatButton saveButton;

  public final SwitchMaterial fingeringSwitch;

  public ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding(
      final DataBindingComponent _bindingComponent, final View _root, final InterTextView instrumentLabel,
      final FrameLayout fingeringContainer, final InterSemiboldTextView instrumentTitle,
      final MaterialRadioButton altoOption, final RadioGroup instrumentRadioGroup,
      final MaterialRadioButton sopranoOption, final InterSemiboldTextView layoutLabel,
      final MaterialRadioButton baroqueOption, final MaterialRadioButton germanOption,
      final RadioGroup layoutRadioGroup, final LinearLayout containerLayout,
      final FlatButton saveButton, final SwitchMaterial fingeringSwitch) {
    // The final 0 tells ViewDataBinding that no observable fields are watched, which is why
    // onFieldChange in the subclass returns false unconditionally.
    super((Object) _bindingComponent, _root, 0);
    this.instrumentLabel = instrumentLabel;
    this.fingeringContainer = fingeringContainer;
    this.instrumentTitle = instrumentTitle;
    this.altoOption = altoOption;
    this.instrumentRadioGroup = instrumentRadioGroup;
    this.sopranoOption = sopranoOption;
    this.layoutLabel = layoutLabel;
    this.baroqueOption = baroqueOption;
    this.germanOption = germanOption;
    this.layoutRadioGroup = layoutRadioGroup;
    this.containerLayout = containerLayout;
    this.saveButton = saveButton;
    this.fingeringSwitch = fingeringSwitch;
  }

  /**
   * Returns the last value passed to setShowFingering, directly or through setVariable, or null if
   * it was never set.
   */
  @Nullable
  public Boolean getShowFingering() {
    return mShowFingering;
  }

  /**
   * The subclass stores the flag and schedules a rebind; views do not change until the next
   * executeBindings pass.
   */
  public abstract void setShowFingering(Boolean showFingering);

  /**
   * Inflates a detached instance with no parent and attachToRoot false, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding inflate(
      final LayoutInflater inflater) {
    return (ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the inflated root; with attachToRoot true the root is
   * also added to that parent.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the recorder fingering layout instead of inflating
   * a new one.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding bind(
      final View view) {
    return (ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering);
  }
}
