/*
 * Holds the root FrameLayout and the MaterialRadioButton of the view_plan_radio_button layout as
 * public final fields, set once in the constructor. The inflate and bind factories pass the layout
 * id and the default binding component to ViewDataBinding, which builds or looks up the concrete
 * binding. The layout declares no variables.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prinovo.flat.R;

public abstract class ViewPlanRadioButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialRadioButton radioButton;

  public ViewPlanRadioButtonBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout root, MaterialRadioButton radioButton) {
    // No observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ViewPlanRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and nothing is attached.
    return (ViewPlanRadioButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_plan_radio_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPlanRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ViewPlanRadioButtonBinding>inflateInternal(inflater, R.layout.view_plan_radio_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlanRadioButtonBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_plan_radio_button layout.
    return (ViewPlanRadioButtonBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_plan_radio_button);
  }
}
