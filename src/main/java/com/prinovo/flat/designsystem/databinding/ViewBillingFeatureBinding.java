/*
 * Binding for view_billing_feature that exposes a title text view and two image views, plus three
 * nullable Boolean variables: expanded, showDescription and showIcon. The setters are abstract, so
 * a subclass decides how each value is stored and when the views rebind. The getters here only
 * return the matching @Bindable fields. inflate and bind go through ViewDataBinding with the
 * default DataBindingComponent and this layout's id.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import androidx.databinding.Bindable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewBillingFeatureBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView expandIcon;


  public ViewBillingFeatureBinding(DataBindingComponent component, View view,
      InterTextView titleText, ImageView icon, ImageView expandIcon) {
    // The local field count is 0, so none of the three variables is observed as a field by the
    // superclass.
    super((Object) component, view, 0);
    this.titleText = titleText;
    this.icon = icon;
    this.expandIcon = expandIcon;
  }

  /**
   * A null value is allowed, and what the layout shows for null is left to the implementing
   * subclass.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @NonNull
  public static ViewBillingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved.
    return ViewDataBinding.<ViewBillingFeatureBinding>inflateInternal(inflater, R.layout.view_billing_feature, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBillingFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBillingFeatureBinding>inflateInternal(inflater, R.layout.view_billing_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBillingFeatureBinding bind(@NonNull View view) {
    // The cast relies on the default component mapping view_billing_feature to this binding type.
    return (ViewBillingFeatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_feature);
  }

  @Bindable
  public java.lang.Boolean mExpanded;

  @Nullable
  public java.lang.Boolean getExpanded() {
    return mExpanded;
  }

  @Bindable
  public java.lang.Boolean mShowDescription;

  /**
   * Returns the field as stored, which is null until a value has been assigned.
   */
  @Nullable
  public java.lang.Boolean getShowDescription() {
    return mShowDescription;
  }

  @Bindable
  public java.lang.Boolean mShowIcon;

  @Nullable
  public java.lang.Boolean getShowIcon() {
    // Returns the field as stored; callers must handle null before unboxing it.
    return mShowIcon;
  }
}
