/*
 * Typed handle for the view_export_format_dropdown_menu_element layout, holding caption, icon,
 * root container, power icon and short description as final fields. The static inflate and bind
 * methods route through ViewDataBinding with the default DataBindingComponent and cast to this
 * type. The constructor only stores the five views it is given.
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

public abstract class ViewExportFormatDropdownMenuElementBinding extends ViewDataBinding {
  /**
   * No local observable fields; the super call passes the same 0.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final InterTextView caption;

  public final ImageView icon;

  public final ConstraintLayout container;

  public final ImageView powerIcon;

  public final InterTextView shortDescription;

  public ViewExportFormatDropdownMenuElementBinding(DataBindingComponent bindingComponent, View root,
      InterTextView caption, ImageView icon, ConstraintLayout container, ImageView powerIcon,
      InterTextView shortDescription) {
    // Passes the component as Object and 0 tracked fields to ViewDataBinding before the views are
    // stored.
    super((Object) bindingComponent, root, 0);
    this.caption = caption;
    this.icon = icon;
    this.container = container;
    this.powerIcon = powerIcon;
    this.shortDescription = shortDescription;
  }

  public static ViewExportFormatDropdownMenuElementBinding inflate(LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds the root where needed.
    return (ViewExportFormatDropdownMenuElementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_export_format_dropdown_menu_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExportFormatDropdownMenuElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<ViewExportFormatDropdownMenuElementBinding>inflateInternal(inflater, R.layout.view_export_format_dropdown_menu_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExportFormatDropdownMenuElementBinding bind(View view) {
    // Binds a view already inflated from this layout.
    return (ViewExportFormatDropdownMenuElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_export_format_dropdown_menu_element);
  }
}
