/*
 * Declares the one method the component uses to inject a LibraryFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
