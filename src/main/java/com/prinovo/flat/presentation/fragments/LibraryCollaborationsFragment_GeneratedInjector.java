/*
 * Declares the one method the component uses to inject a LibraryCollaborationsFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryCollaborationsFragment_GeneratedInjector {
  void injectLibraryCollaborationsFragment(LibraryCollaborationsFragment libraryCollaborationsFragment);
}
