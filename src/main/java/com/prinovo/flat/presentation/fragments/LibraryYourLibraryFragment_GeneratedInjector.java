/*
 * Declares one injection method that takes a LibraryYourLibraryFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryYourLibraryFragment_GeneratedInjector {
  void injectLibraryYourLibraryFragment(LibraryYourLibraryFragment libraryYourLibraryFragment);
}
