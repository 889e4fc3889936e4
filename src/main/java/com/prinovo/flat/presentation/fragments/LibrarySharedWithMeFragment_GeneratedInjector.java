/*
 * Contract a Hilt component implements to inject LibrarySharedWithMeFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibrarySharedWithMeFragment_GeneratedInjector {
    void injectLibrarySharedWithMeFragment(LibrarySharedWithMeFragment LibrarySharedWithMeFragment);
}
