/*
 * Declares one injection method that takes an OnboardingSurveyCompleteFragment instance to inject.
 */
package com.prinovo.flat.presentation.fragments;

public interface OnboardingSurveyCompleteFragment_GeneratedInjector {
  void injectOnboardingSurveyCompleteFragment(
      OnboardingSurveyCompleteFragment onboardingSurveyCompleteFragment);
}
