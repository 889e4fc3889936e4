/*
 * Hilt_CreateModalFragment.inject casts its Hilt component to this type and calls it once.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface CreateModalFragment_GeneratedInjector {
  void injectCreateModalFragment(CreateModalFragment createModalFragment);
}
