/*
 * Lets the Hilt component inject dependencies into a PersonalizeExperienceFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface PersonalizeExperienceFragment_GeneratedInjector {
  void injectPersonalizeExperienceFragment(PersonalizeExperienceFragment personalizeExperienceFragment);
}
