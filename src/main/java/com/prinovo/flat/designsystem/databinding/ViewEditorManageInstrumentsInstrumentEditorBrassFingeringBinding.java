/*
 * Binding for the view_editor_manage_instruments_instrument_editor_brass_fingering layout. It
 * holds the title, the switch-label container, the root LinearLayout, the premium and save buttons
 * and a SwitchMaterial, plus one nullable contentHidden flag. The flag's setter is abstract, and
 * the implementing subclass uses it to swap the content area against the title and switch label.
 * inflate and bind build instances with the default binding component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView titleView;

  @NonNull
  public final FrameLayout switchLabelContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PremiumButton premiumButton;

  @NonNull
  public final FlatButton saveButton;

  @NonNull
  public final SwitchMaterial fingeringSwitch;

  /**
   * Stays null until setContentHidden runs. The bound views then treat null like false, which
   * shows the content and hides the title and switch label.
   */
  public Boolean mContentHidden;

  public ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding(DataBindingComponent _bindingComponent,
      View _root, InterTextView titleView, FrameLayout switchLabelContainer,
      LinearLayout rootLayout, PremiumButton premiumButton, FlatButton saveButton,
      SwitchMaterial fingeringSwitch) {
    // Zero local fields, so nothing observable is tracked. Visibility changes only through
    // setContentHidden or invalidateAll.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.switchLabelContainer = switchLabelContainer;
    this.rootLayout = rootLayout;
    this.premiumButton = premiumButton;
    this.saveButton = saveButton;
    this.fingeringSwitch = fingeringSwitch;
  }

  @Nullable
  public Boolean getContentHidden() {
    return mContentHidden;
  }

  /**
   * Null is accepted. The implementation stores the value, marks bit 0x1 dirty and schedules a
   * rebind rather than changing the views right away.
   */
  public abstract void setContentHidden(@Nullable Boolean contentHidden);

  @NonNull
  public static ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding bind(
      @NonNull View view) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering);
  }
}
