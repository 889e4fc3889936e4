/*
 * Gives typed access to the fragment_personalize_experience layout: a root LinearLayout, a title
 * bar, two RadioGroups for occupation and usage, two PlanRadioButtons and a start button. All
 * inflate overloads end at ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that already holds it. The subclass finds the seven views once and passes them to the
 * constructor, so the final fields never change afterward. Only the groups are held as fields, not
 * the individual occupation and usage options.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.PlanRadioButton;
import com.prinovo.flat.designsystem.components.TitleBar;

public abstract class FragmentPersonalizeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioGroup occupationRadioGroup;

  @NonNull
  public final PlanRadioButton freePlanRadio;

  @NonNull
  public final PlanRadioButton powerPlanRadio;

  @NonNull
  public final FlatButton startButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RadioGroup usageRadioGroup;

  public FragmentPersonalizeExperienceBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, RadioGroup occupationRadioGroup,
      PlanRadioButton freePlanRadio, PlanRadioButton powerPlanRadio, FlatButton startButton,
      TitleBar titleBar, RadioGroup usageRadioGroup) {
    // With zero observable fields, no property change reaches this binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.occupationRadioGroup = occupationRadioGroup;
    this.freePlanRadio = freePlanRadio;
    this.powerPlanRadio = powerPlanRadio;
    this.startButton = startButton;
    this.titleBar = titleBar;
    this.usageRadioGroup = usageRadioGroup;
  }

  @NonNull
  public static FragmentPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: root is null and attachToRoot is false, so the caller must add the returned
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizeExperienceBinding>inflateInternal(inflater, R.layout.fragment_personalize_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizeExperienceBinding>inflateInternal(inflater, R.layout.fragment_personalize_experience, null, false, component);
  }

  public static FragmentPersonalizeExperienceBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalizeExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalizeExperienceBinding)bind(component, view, R.layout.fragment_personalize_experience);
  }
}
