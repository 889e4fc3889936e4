/*
 * Declares the one method the component uses to inject a LibraryTrashFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryTrashFragment_GeneratedInjector {
  void injectLibraryTrashFragment(LibraryTrashFragment libraryTrashFragment);
}
