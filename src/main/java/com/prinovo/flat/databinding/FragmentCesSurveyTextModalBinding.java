/*
 * Holds the typed view handles for the fragment_ces_survey_text_modal layout and the static
 * inflate and bind factories that produce them. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;

public abstract class FragmentCesSurveyTextModalBinding extends ViewDataBinding {
  public final TextInputEditText textInput;

  public final FrameLayout closeButton;

  public final FlatButton rateButton;

  public final FrameLayout mainContainer;

  /**
   * Parameter order differs from the sibling bindings here: the root view comes first and the
   * component fourth, so a subclass must pass its arguments in exactly this order.
   */
  public FragmentCesSurveyTextModalBinding(View _root, FrameLayout closeButton,
      FrameLayout mainContainer, DataBindingComponent _bindingComponent,
      TextInputEditText textInput, FlatButton rateButton) {
    // 0 local fields, so this binding tracks no observables of its own.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.rateButton = rateButton;
    this.textInput = textInput;
    this.mainContainer = mainContainer;
  }

  public static FragmentCesSurveyTextModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCesSurveyTextModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCesSurveyTextModalBinding>inflateInternal(inflater, R.layout.fragment_ces_survey_text_modal, root, attachToRoot, component);
  }

  public static FragmentCesSurveyTextModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCesSurveyTextModalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCesSurveyTextModalBinding>inflateInternal(inflater, R.layout.fragment_ces_survey_text_modal, null, false, component);
  }

  public static FragmentCesSurveyTextModalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCesSurveyTextModalBinding bind(View view,
      Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows the result to
    // this type.
    return (FragmentCesSurveyTextModalBinding)bind(component, view, R.layout.fragment_ces_survey_text_modal);
  }
}
