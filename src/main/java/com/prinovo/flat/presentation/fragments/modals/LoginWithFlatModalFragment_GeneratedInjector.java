/*
 * Hilt hook that injects the dependencies of a LoginWithFlatModalFragment.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface LoginWithFlatModalFragment_GeneratedInjector {
   void injectLoginWithFlatModalFragment(LoginWithFlatModalFragment fragment);
}
