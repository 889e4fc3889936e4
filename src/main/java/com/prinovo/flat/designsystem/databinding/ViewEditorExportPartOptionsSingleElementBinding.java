/*
 * Gives typed access to the single-element layout used in the part export options. The static
 * factories either inflate that layout or bind a view that was already inflated, and return a
 * binding of this type. The one exposed field is the caption container, which the constructor
 * stores. Change tracking is left to the implementing subclass.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEditorExportPartOptionsSingleElementBinding extends ViewDataBinding {

  // variables
  public final LinearLayout captionLayout;

  // constructor
  public ViewEditorExportPartOptionsSingleElementBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout captionLayout) {
    // The zero tells the base class that this layout observes no local fields, so no field-change
    // listeners are set up for it.
    super((Object) _bindingComponent, _root, 0);
    this.captionLayout = captionLayout;
  }

  // methods
  @NonNull
  public static ViewEditorExportPartOptionsSingleElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container, and the caller must add it to a hierarchy. The default binding component is used.
    return (ViewEditorExportPartOptionsSingleElementBinding) ViewDataBinding.<ViewEditorExportPartOptionsSingleElementBinding>inflateInternal(inflater, 
                                                                                                                                              R.layout.view_editor_export_part_options_single_element,
                                                                                                                                              null,
                                                                                                                                              false,
                                                                                                                                              DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, the inflater can build layout params for that parent. With
   * attachToRoot true, the root is also added to it.
   */
  public static ViewEditorExportPartOptionsSingleElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorExportPartOptionsSingleElementBinding>inflateInternal(inflater, R.layout.view_editor_export_part_options_single_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorExportPartOptionsSingleElementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The layout id tells the framework
    // which binding to create for it.
    return (ViewEditorExportPartOptionsSingleElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_export_part_options_single_element);
  }
}
