/*
 * Declares the one method the component uses to inject a LibraryCollectionsFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryCollectionsFragment_GeneratedInjector {
  void injectLibraryCollectionsFragment(LibraryCollectionsFragment libraryCollectionsFragment);
}
