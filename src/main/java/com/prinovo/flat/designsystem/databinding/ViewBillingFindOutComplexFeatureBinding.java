/*
 * Declares the binding type for view_billing_find_out_complex_feature. It holds typed references
 * to the text, image and layout views and to three included sub-bindings: the layout, notation and
 * instruments details. Static factories inflate the layout or bind an existing view with the
 * default DataBindingComponent. The Impl subclass wires the included bindings so that their
 * changes and pending work pass through this binding.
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
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewBillingFindOutComplexFeatureBinding extends ViewDataBinding {
public static final int NONE;
static {
    NONE = 0;
}
@NonNull
public final InterTextView descriptionText;
@NonNull
public final LinearLayout discoverButton;
@NonNull
public final ImageView featureImage;
@NonNull
public final ImageView featureIcon;
/**
 * Included sub-binding. A change it reports arrives in the Impl's onFieldChange as local field 2.
 */
@NonNull
public final ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding instrumentsDetails;
/**
 * Included sub-binding. A change it reports arrives in the Impl's onFieldChange as local field 0.
 */
@NonNull
public final ViewBillingFindOutComplexFeatureDetailsLayoutBinding layoutDetails;
@NonNull
public final LinearLayout titleContainer;
/**
 * Included sub-binding. A change it reports arrives in the Impl's onFieldChange as local field 1.
 */
@NonNull
public final ViewBillingFindOutComplexFeatureDetailsNotationBinding notationDetails;
@NonNull
public final InterSemiboldTextView titleText;
/**
 * Passes 3 as the local field count, matching the three cases that the Impl's onFieldChange
 * handles for the included bindings.
 */
public ViewBillingFindOutComplexFeatureBinding(DataBindingComponent _bindingComponent, View _root
        ,InterTextView descriptionText, LinearLayout discoverButton, ImageView featureImage
     ,ImageView featureIcon, ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding instrumentsDetails
     ,ViewBillingFindOutComplexFeatureDetailsLayoutBinding layoutDetails, LinearLayout titleContainer
     ,ViewBillingFindOutComplexFeatureDetailsNotationBinding notationDetails , InterSemiboldTextView titleText
       ) {
        super((Object) _bindingComponent, _root, 3);
        this.descriptionText = descriptionText;
        this.discoverButton = discoverButton;
        this.featureImage = featureImage;
        this.featureIcon = featureIcon;
        this.instrumentsDetails = instrumentsDetails;
        this.layoutDetails = layoutDetails;
        this.titleContainer = titleContainer;
        this.notationDetails = notationDetails;
        this.titleText = titleText;
    }
  @NonNull
  public static ViewBillingFindOutComplexFeatureBinding inflate(@NonNull LayoutInflater inflater) {
      return ViewDataBinding.<ViewBillingFindOutComplexFeatureBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  public static ViewBillingFindOutComplexFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBillingFindOutComplexFeatureBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewBillingFindOutComplexFeatureBinding bind(@NonNull View view) {
      return (ViewBillingFindOutComplexFeatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_find_out_complex_feature);
  }
}
