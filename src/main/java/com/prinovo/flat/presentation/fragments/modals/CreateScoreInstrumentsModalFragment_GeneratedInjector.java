/*
 * Hilt_CreateScoreInstrumentsModalFragment.inject casts its Hilt component to this type and calls
 * it once, on the first attach.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface CreateScoreInstrumentsModalFragment_GeneratedInjector {
  void injectCreateScoreInstrumentsModalFragment(CreateScoreInstrumentsModalFragment createScoreInstrumentsModalFragment);
}
