/*
 * Typed handle for the view_export_format_dropdown_box layout, holding its caption, expand button
 * and root container as final fields. Its static inflate and bind methods all go through
 * ViewDataBinding with DataBindingUtil's default component and cast the result to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewExportFormatDropdownBoxBinding extends ViewDataBinding {
  /**
   * No observable local fields; the super call below passes the same 0.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final InterTextView caption;

  public final ImageView expandButton;

  public final ConstraintLayout container;

  public ViewExportFormatDropdownBoxBinding(DataBindingComponent bindingComponent, View root,
      InterTextView caption, ImageView expandButton, ConstraintLayout container) {
    // The trailing 0 is the count of local observable fields ViewDataBinding tracks.
    super((Object) bindingComponent, root, 0);
    this.caption = caption;
    this.expandButton = expandButton;
    this.container = container;
  }

  public static ViewExportFormatDropdownBoxBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (ViewExportFormatDropdownBoxBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_export_format_dropdown_box, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExportFormatDropdownBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<ViewExportFormatDropdownBoxBinding>inflateInternal(inflater, R.layout.view_export_format_dropdown_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExportFormatDropdownBoxBinding bind(View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewExportFormatDropdownBoxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_export_format_dropdown_box);
  }
}
