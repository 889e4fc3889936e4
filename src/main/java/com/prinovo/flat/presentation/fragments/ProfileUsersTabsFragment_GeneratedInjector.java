/*
 * Declares the hook that injects ProfileUsersTabsFragment's dependencies into an instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileUsersTabsFragment_GeneratedInjector {
  void injectProfileUsersTabsFragment(ProfileUsersTabsFragment profileUsersTabsFragment);
}
