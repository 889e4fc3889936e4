/*
 * Declares the single method a component uses to inject dependencies into a GlobalSearchFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}
