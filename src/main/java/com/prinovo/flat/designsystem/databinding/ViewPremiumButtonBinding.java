/*
 * Holds the caption text view and the LinearLayout container of the view_premium_button layout as
 * public final fields, fixed in the constructor. The inflate and bind factories give
 * ViewDataBinding the layout id and the default binding component, and it builds or looks up the
 * concrete binding. The layout declares no variables.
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
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewPremiumButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final InterSemiboldTextView caption;

  @NonNull
  public final LinearLayout container;

  public ViewPremiumButtonBinding(DataBindingComponent _bindingComponent, View _root,
      InterSemiboldTextView caption, LinearLayout container) {
    // No observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.caption = caption;
    this.container = container;
  }

  @NonNull
  public static ViewPremiumButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return (ViewPremiumButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_premium_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPremiumButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root.
    return ViewDataBinding.<ViewPremiumButtonBinding>inflateInternal(inflater, R.layout.view_premium_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPremiumButtonBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_premium_button layout.
    return (ViewPremiumButtonBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_premium_button);
  }
}
