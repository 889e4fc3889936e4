/*
 * Declares the single method a component uses to inject dependencies into a
 * GlobalSearchScoresFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface GlobalSearchScoresFragment_GeneratedInjector {
  void injectGlobalSearchScoresFragment(GlobalSearchScoresFragment globalSearchScoresFragment);
}
