/*
 * Declares the typed handle for the view_edu_popup layout, keeping four views as final fields. Its
 * static inflate and bind entry points go through ViewDataBinding with the default
 * DataBindingComponent and cast the result to this type. Callers then reach the container,
 * description, heading and login button through the fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEduPopupBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final FrameLayout container;

  public final InterTextView warningDescription;

  public final InterSemiboldTextView headingText;

  public final FrameLayout loginButton;

  public ViewEduPopupBinding(DataBindingComponent bindingComponent, View root, FrameLayout container,
      InterTextView warningDescription, InterSemiboldTextView headingText, FrameLayout loginButton) {
    // The final 0 tells ViewDataBinding how many local observable fields to track.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.warningDescription = warningDescription;
    this.headingText = headingText;
    this.loginButton = loginButton;
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied.
   */
  public static ViewEduPopupBinding inflate(LayoutInflater inflater) {
    return (ViewEduPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_edu_popup, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are also added to root.
   */
  public static ViewEduPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEduPopupBinding>inflateInternal(inflater, R.layout.view_edu_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view_edu_popup view and looks the binding up by this layout id.
   */
  public static ViewEduPopupBinding bind(View view) {
    return (ViewEduPopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_edu_popup);
  }
}
