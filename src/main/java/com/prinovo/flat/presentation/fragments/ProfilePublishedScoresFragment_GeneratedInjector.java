/*
 * Declares the hook through which the injector supplies ProfilePublishedScoresFragment's
 * dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfilePublishedScoresFragment_GeneratedInjector {
  void injectProfilePublishedScoresFragment(
      ProfilePublishedScoresFragment profilePublishedScoresFragment);
}
