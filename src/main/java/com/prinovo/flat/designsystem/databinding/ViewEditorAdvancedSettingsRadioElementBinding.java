/*
 * Holds the container, radio group, title and subtitle of the
 * view_editor_advanced_settings_radio_element layout. It offers the factories that inflate that
 * layout or bind an existing view of it through the default binding component. The constructor
 * only assigns the four views, and the binding has no variables or observable fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

@SuppressWarnings("unchecked")
public abstract class ViewEditorAdvancedSettingsRadioElementBinding extends ViewDataBinding {
  /**
   * Static final 0 assigned in the static block, so it is read at run time rather than inlined as
   * a constant.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Root view of the layout, taken from slot 0 in the implementation's mapping.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final InterTextView title;

  @NonNull
  public final InterSemiboldTextView subtitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewEditorAdvancedSettingsRadioElementBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, RadioGroup radioGroup, InterTextView title,
      InterSemiboldTextView subtitle) {
    // The 0 tells the base class to track no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.radioGroup = radioGroup;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Inflates with no parent and no attach; add the returned root to a view tree yourself.
   */
  @NonNull
  public static ViewEditorAdvancedSettingsRadioElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewEditorAdvancedSettingsRadioElementBinding>inflateInternal(inflater, R.layout.view_editor_advanced_settings_radio_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to root immediately; false uses root only for layout params.
   */
  public static ViewEditorAdvancedSettingsRadioElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorAdvancedSettingsRadioElementBinding>inflateInternal(inflater, R.layout.view_editor_advanced_settings_radio_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast narrows the base return type.
   */
  public static ViewEditorAdvancedSettingsRadioElementBinding bind(@NonNull View view) {
    return (ViewEditorAdvancedSettingsRadioElementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_advanced_settings_radio_element);
  }
}
