/*
 * Declares the one method the component uses to inject a LibraryCollectionViewFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryCollectionViewFragment_GeneratedInjector {
  void injectLibraryCollectionViewFragment(LibraryCollectionViewFragment libraryCollectionViewFragment);
}
