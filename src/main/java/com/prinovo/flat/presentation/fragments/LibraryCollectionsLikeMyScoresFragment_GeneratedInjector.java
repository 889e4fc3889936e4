/*
 * Declares the one method the component uses to inject a LibraryCollectionsLikeMyScoresFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryCollectionsLikeMyScoresFragment_GeneratedInjector {
  void injectLibraryCollectionsLikeMyScoresFragment(LibraryCollectionsLikeMyScoresFragment libraryCollectionsLikeMyScoresFragment);
}
