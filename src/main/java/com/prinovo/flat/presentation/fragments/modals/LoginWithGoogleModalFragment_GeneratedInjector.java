/*
 * Hilt hook that injects the dependencies of a LoginWithGoogleModalFragment.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface LoginWithGoogleModalFragment_GeneratedInjector {
   void injectLoginWithGoogleModalFragment(LoginWithGoogleModalFragment fragment);
}
