/*
 * Holds the root LinearLayout, the icon and the caption of the view_overflow_menu_element layout
 * as public final fields, set once in the constructor. The inflate and bind factories give
 * ViewDataBinding the layout id and the default binding component, and it builds or looks up the
 * concrete binding. The layout declares no variables, so the binding carries nothing beyond these
 * view references.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewOverflowMenuElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final InterSemiboldTextView captionText;

  public ViewOverflowMenuElementBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout root, ImageView iconView, InterSemiboldTextView captionText) {
    // No observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.iconView = iconView;
    this.captionText = captionText;
  }

  @NonNull
  public static ViewOverflowMenuElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return (ViewOverflowMenuElementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_overflow_menu_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOverflowMenuElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root.
    return ViewDataBinding.<ViewOverflowMenuElementBinding>inflateInternal(inflater, R.layout.view_overflow_menu_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOverflowMenuElementBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_overflow_menu_element layout.
    return (ViewOverflowMenuElementBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_overflow_menu_element);
  }
}
