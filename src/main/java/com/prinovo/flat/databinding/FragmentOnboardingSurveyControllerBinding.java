/*
 * Wraps the fragment_onboarding_survey_controller layout in a ViewBinding whose only view is its
 * ComposeView root. Each inflate call inflates detached, optionally adds the view to the parent,
 * then goes through bind, which casts and stores the root.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.prinovo.flat.R;

import unnamed.Unreachable;

public final class FragmentOnboardingSurveyControllerBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  public FragmentOnboardingSurveyControllerBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSurveyControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSurveyControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the view. Adding it in a
    // separate step means a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_onboarding_survey_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSurveyControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Unreachable.reportNull("rootView");
      return null;
    }

    // Any root that is not a ComposeView fails here with ClassCastException.
    return new FragmentOnboardingSurveyControllerBinding((ComposeView) rootView);
  }
}
