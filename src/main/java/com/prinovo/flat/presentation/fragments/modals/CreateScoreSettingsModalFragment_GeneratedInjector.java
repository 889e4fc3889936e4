/*
 * Hilt_CreateScoreSettingsModalFragment.inject casts its Hilt component to this type and calls it
 * once, on first attach.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface CreateScoreSettingsModalFragment_GeneratedInjector {
  void injectCreateScoreSettingsModalFragment(CreateScoreSettingsModalFragment createScoreSettingsModalFragment);
}
