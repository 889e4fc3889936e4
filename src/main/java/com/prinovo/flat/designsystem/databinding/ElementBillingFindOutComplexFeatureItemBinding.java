/*
 * Binds the element_billing_find_out_complex_feature_item layout: an icon beside a text inside a
 * LinearLayout root. inflate and bind create the binding through ViewDataBinding with the default
 * DataBindingUtil component, from a fresh inflation or from an existing root. Unlike the dialog
 * bindings, the constructor takes the root view first and the component fourth, so subclasses must
 * pass their arguments in that order.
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
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ElementBillingFindOutComplexFeatureItemBinding extends ViewDataBinding {
  public static final int CLASS_INIT;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final InterTextView text;

  static {
    CLASS_INIT = 0;
  }

  public ElementBillingFindOutComplexFeatureItemBinding(View view, ImageView icon,
      LinearLayout rootContainer, DataBindingComponent component, InterTextView text) {
    // The component is forwarded first to the base class regardless of its position in this
    // constructor, and 0 observable local fields are tracked.
    super((Object) component, view, 0);
    this.icon = icon;
    this.rootContainer = rootContainer;
    this.text = text;
  }

  @NonNull
  public static ElementBillingFindOutComplexFeatureItemBinding inflate(@NonNull
      LayoutInflater inflater) {
    return ViewDataBinding.<ElementBillingFindOutComplexFeatureItemBinding>inflateInternal(inflater, R.layout.element_billing_find_out_complex_feature_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementBillingFindOutComplexFeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementBillingFindOutComplexFeatureItemBinding>inflateInternal(inflater, R.layout.element_billing_find_out_complex_feature_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBillingFindOutComplexFeatureItemBinding bind(@NonNull View view) {
    return (ElementBillingFindOutComplexFeatureItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_billing_find_out_complex_feature_item);
  }
}
