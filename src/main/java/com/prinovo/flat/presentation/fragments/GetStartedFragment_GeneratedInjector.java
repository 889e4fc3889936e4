/*
 * Declares the single method a component uses to inject dependencies into a GetStartedFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface GetStartedFragment_GeneratedInjector {
  void injectGetStartedFragment(GetStartedFragment getStartedFragment);
}
