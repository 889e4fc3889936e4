/*
 * Declares the hook through which the injector fills in ProfileScoresTabsFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileScoresTabsFragment_GeneratedInjector {
  void injectProfileScoresTabsFragment(ProfileScoresTabsFragment profileScoresTabsFragment);
}
