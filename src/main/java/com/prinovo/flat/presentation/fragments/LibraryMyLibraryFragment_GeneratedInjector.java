/*
 * Contract a Hilt component implements to inject LibraryMyLibraryFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface LibraryMyLibraryFragment_GeneratedInjector {
    void injectLibraryMyLibraryFragment(LibraryMyLibraryFragment LibraryMyLibraryFragment);
}
