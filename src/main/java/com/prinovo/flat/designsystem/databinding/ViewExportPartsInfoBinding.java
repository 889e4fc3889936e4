/*
 * Typed handle for the view_export_parts_info layout that exposes only its root container. The
 * static inflate and bind methods route through ViewDataBinding with the default
 * DataBindingComponent and cast to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewExportPartsInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field.
   */
  public final ConstraintLayout container;

  public ViewExportPartsInfoBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
    // 0 local observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.container = container;
  }

  /**
   * No parent and not attached.
   */
  public static ViewExportPartsInfoBinding inflate(LayoutInflater inflater) {
    return (ViewExportPartsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_export_parts_info,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExportPartsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<ViewExportPartsInfoBinding>inflateInternal(inflater, R.layout.view_export_parts_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view_export_parts_info view.
   */
  public static ViewExportPartsInfoBinding bind(View view) {
    return (ViewExportPartsInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_export_parts_info);
  }
}
