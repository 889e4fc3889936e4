/*
 * Wraps the fragment_onboarding_survey_complete layout, whose root is a single ComposeView, in a
 * ViewBinding. Both inflate overloads lead to bind, which casts the root and stores it as the only
 * field, and getRoot returns it.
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

public final class FragmentOnboardingSurveyCompleteBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  public FragmentOnboardingSurveyCompleteBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses the parent for layout params. The view is attached by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_survey_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSurveyCompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Unreachable.reportNull("rootView");
      return null;
    }

    // The cast throws ClassCastException if the given view is not a ComposeView.
    return new FragmentOnboardingSurveyCompleteBinding((ComposeView) rootView);
  }
}
