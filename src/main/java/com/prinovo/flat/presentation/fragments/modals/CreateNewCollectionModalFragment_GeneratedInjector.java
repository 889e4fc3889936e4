/*
 * Hilt_CreateNewCollectionModalFragment.inject casts its Hilt component to this type and calls it
 * once, on attach.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface CreateNewCollectionModalFragment_GeneratedInjector {
  void injectCreateNewCollectionModalFragment(CreateNewCollectionModalFragment createNewCollectionModalFragment);
}
