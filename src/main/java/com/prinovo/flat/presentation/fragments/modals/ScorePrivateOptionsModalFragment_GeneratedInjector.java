/*
 * One-method interface: an implementer receives a ScorePrivateOptionsModalFragment through its
 * inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface ScorePrivateOptionsModalFragment_GeneratedInjector {
  void injectScorePrivateOptionsModalFragment(
      ScorePrivateOptionsModalFragment scorePrivateOptionsModalFragment);
}
