/*
 * Declares the binding type for the details layout, which holds only its root LinearLayout and has
 * no variables. Static factories inflate the layout or bind an existing view through the default
 * DataBindingComponent.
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

public abstract class ViewBillingFindOutComplexFeatureDetailsLayoutBinding extends ViewDataBinding {
@NonNull
public final LinearLayout rootLayout;
/**
 * Passes 0 as the local field count, so the binding observes no fields.
 */
public ViewBillingFindOutComplexFeatureDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root
        ,LinearLayout rootLayout
       ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
  @NonNull
  public static ViewBillingFindOutComplexFeatureDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return ViewDataBinding.<ViewBillingFindOutComplexFeatureDetailsLayoutBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature_details_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout params
   * from it.
   */
  public static ViewBillingFindOutComplexFeatureDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBillingFindOutComplexFeatureDetailsLayoutBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature_details_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must come from view_billing_find_out_complex_feature_details_layout. The layout id
   * selects the binding class that is created.
   */
  public static ViewBillingFindOutComplexFeatureDetailsLayoutBinding bind(@NonNull View view) {
      return (ViewBillingFindOutComplexFeatureDetailsLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_find_out_complex_feature_details_layout);
  }
}
