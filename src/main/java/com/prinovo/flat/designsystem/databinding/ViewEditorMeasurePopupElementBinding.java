/*
 * Declares the binding for the measure popup element layout, exposing only the icon container. Its
 * static inflate and bind entry points pass this layout id and the default component to
 * ViewDataBinding.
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

public abstract class ViewEditorMeasurePopupElementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iconContainer;

  public ViewEditorMeasurePopupElementBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout iconContainer) {
    // Zero observed local fields, since the layout binds no variables.
    super((Object) _bindingComponent, _root, 0);
    this.iconContainer = iconContainer;
  }

  @NonNull
  public static ViewEditorMeasurePopupElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root.
    return (ViewEditorMeasurePopupElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_measure_popup_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorMeasurePopupElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorMeasurePopupElementBinding>inflateInternal(inflater, R.layout.view_editor_measure_popup_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorMeasurePopupElementBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new tree.
    return (ViewEditorMeasurePopupElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_measure_popup_element);
  }
}
