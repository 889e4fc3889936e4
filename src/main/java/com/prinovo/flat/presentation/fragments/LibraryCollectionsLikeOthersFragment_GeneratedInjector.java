/*
 * Declares the one method the component uses to inject a LibraryCollectionsLikeOthersFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryCollectionsLikeOthersFragment_GeneratedInjector {
  void injectLibraryCollectionsLikeOthersFragment(LibraryCollectionsLikeOthersFragment libraryCollectionsLikeOthersFragment);
}
