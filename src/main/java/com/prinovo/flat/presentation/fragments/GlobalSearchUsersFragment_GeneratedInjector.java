/*
 * Declares the single method a component uses to inject dependencies into a
 * GlobalSearchUsersFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface GlobalSearchUsersFragment_GeneratedInjector {
  void injectGlobalSearchUsersFragment(GlobalSearchUsersFragment globalSearchUsersFragment);
}
