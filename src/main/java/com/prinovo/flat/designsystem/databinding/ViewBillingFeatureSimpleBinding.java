/*
 * Declares the binding type for view_billing_feature_simple. It holds the description text view
 * and the container layout, and offers static factories that inflate the layout or bind an
 * existing view through the default DataBindingComponent.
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
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewBillingFeatureSimpleBinding extends ViewDataBinding {
@NonNull
public final InterTextView description;
@NonNull
public final LinearLayout container;
/**
 * Passes 0 as the local field count, so this binding observes no fields. The two views are stored
 * as given.
 */
public ViewBillingFeatureSimpleBinding(DataBindingComponent _bindingComponent, View _root
        ,InterTextView description, LinearLayout container
       ) {
        super((Object) _bindingComponent, _root, 0);
        this.description = description;
        this.container = container;
    }
  @NonNull
  public static ViewBillingFeatureSimpleBinding inflate(@NonNull LayoutInflater inflater) {
      return ViewDataBinding.<ViewBillingFeatureSimpleBinding>inflateInternal(inflater, R.layout.view_billing_feature_simple, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBillingFeatureSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBillingFeatureSimpleBinding>inflateInternal(inflater, R.layout.view_billing_feature_simple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view inflated from view_billing_feature_simple. The layout id is passed so that the
   * matching binding class is created.
   */
  public static ViewBillingFeatureSimpleBinding bind(@NonNull View view) {
      return (ViewBillingFeatureSimpleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_feature_simple);
  }
}
