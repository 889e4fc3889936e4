/*
 * Declares the typed view handles for the fragment_ces_survey_score_modal layout and the static
 * factories that create them. Each inflate or bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the concrete binding returned fills the five final
 * fields through the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated variants.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.SurveySlider;

public abstract class FragmentCesSurveyScoreModalBinding extends ViewDataBinding {
  public final FrameLayout mainContainer;

  public final FrameLayout closeButton;

  public final FlatButton rateButton;

  public final SurveySlider slider;

  public final InterSemiboldTextView title;

  public FragmentCesSurveyScoreModalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout closeButton, FlatButton rateButton, SurveySlider slider,
      InterSemiboldTextView title, FrameLayout mainContainer) {
    // The 0 tells the base class that this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.rateButton = rateButton;
    this.slider = slider;
    this.title = title;
    this.mainContainer = mainContainer;
  }

  public static FragmentCesSurveyScoreModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to work out layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCesSurveyScoreModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCesSurveyScoreModalBinding>inflateInternal(inflater, R.layout.fragment_ces_survey_score_modal, root, attachToRoot, component);
  }

  public static FragmentCesSurveyScoreModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCesSurveyScoreModalBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is not attached and receives no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentCesSurveyScoreModalBinding>inflateInternal(inflater, R.layout.fragment_ces_survey_score_modal, null, false, component);
  }

  public static FragmentCesSurveyScoreModalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCesSurveyScoreModalBinding bind(View view,
      Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows its result to
    // this type.
    return (FragmentCesSurveyScoreModalBinding)bind(component, view, R.layout.fragment_ces_survey_score_modal);
  }
}
