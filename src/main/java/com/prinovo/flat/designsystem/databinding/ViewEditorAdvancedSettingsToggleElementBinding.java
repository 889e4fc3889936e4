/*
 * Wraps the view_editor_advanced_settings_toggle_element layout, exposing only its
 * ConstraintLayout container. It offers factories that inflate the layout or bind an existing view
 * of it through the default binding component, and it declares no variables or observed fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

@SuppressWarnings("unchecked")
public abstract class ViewEditorAdvancedSettingsToggleElementBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's container, set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  public ViewEditorAdvancedSettingsToggleElementBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container) {
    // The 0 means the base class tracks no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params from a
   * container until it is added.
   */
  @NonNull
  public static ViewEditorAdvancedSettingsToggleElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewEditorAdvancedSettingsToggleElementBinding>inflateInternal(inflater, R.layout.view_editor_advanced_settings_toggle_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to root at once; false uses root only to build layout params.
   */
  public static ViewEditorAdvancedSettingsToggleElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorAdvancedSettingsToggleElementBinding>inflateInternal(inflater, R.layout.view_editor_advanced_settings_toggle_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the layout id tells the base class which binding
   * to build, and the cast narrows its result.
   */
  public static ViewEditorAdvancedSettingsToggleElementBinding bind(@NonNull View view) {
    return (ViewEditorAdvancedSettingsToggleElementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_advanced_settings_toggle_element);
  }
}
