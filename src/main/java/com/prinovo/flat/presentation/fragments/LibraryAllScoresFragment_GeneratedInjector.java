/*
 * Declares the one method the component uses to inject a LibraryAllScoresFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryAllScoresFragment_GeneratedInjector {
  void injectLibraryAllScoresFragment(LibraryAllScoresFragment libraryAllScoresFragment);
}
