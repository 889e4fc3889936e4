/*
 * Declares the one method the component uses to inject a LibraryCollectionsLikeFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryCollectionsLikeFragment_GeneratedInjector {
  void injectLibraryCollectionsLikeFragment(LibraryCollectionsLikeFragment libraryCollectionsLikeFragment);
}
