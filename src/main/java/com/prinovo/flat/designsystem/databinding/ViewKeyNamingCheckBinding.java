/*
 * Abstract binding for the key naming check row layout. It exposes the row's icon and root layout
 * and holds the nullable mChecked value. The subclass sets mChecked through setVariable and reads
 * it when rebinding. The static inflate and bind methods go through ViewDataBinding with the
 * default DataBindingComponent and the view_key_naming_check layout id.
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

public abstract class ViewKeyNamingCheckBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. The subclass unboxes null as false, which hides the icon.
   */
  public Boolean mChecked;

  public final ImageView icon;

  public final ConstraintLayout root;

  public ViewKeyNamingCheckBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, ConstraintLayout root) {
    // The 0 means no observable local fields. mChecked is a plain value, replaced only through
    // setVariable.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.root = root;
  }

  public static ViewKeyNamingCheckBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a parent
    // itself.
    return (ViewKeyNamingCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_key_naming_check, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewKeyNamingCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewKeyNamingCheckBinding>inflateInternal(inflater, R.layout.view_key_naming_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewKeyNamingCheckBinding bind(View view) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return (ViewKeyNamingCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_key_naming_check);
  }
}
