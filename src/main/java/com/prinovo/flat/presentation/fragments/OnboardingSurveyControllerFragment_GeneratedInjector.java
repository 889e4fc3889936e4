/*
 * Declares one injection method that takes an OnboardingSurveyControllerFragment instance to
 * inject.
 */
package com.prinovo.flat.presentation.fragments;

public interface OnboardingSurveyControllerFragment_GeneratedInjector {
  void injectOnboardingSurveyControllerFragment(
      OnboardingSurveyControllerFragment onboardingSurveyControllerFragment);
}
