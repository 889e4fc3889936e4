/*
 * Hilt hook that injects the dependencies of a LibrarySortingModalFragment.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface LibrarySortingModalFragment_GeneratedInjector {
   void injectLibrarySortingModalFragment(LibrarySortingModalFragment fragment);
}
