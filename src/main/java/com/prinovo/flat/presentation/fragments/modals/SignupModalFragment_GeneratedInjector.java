/*
 * Declares one method taking a SignupModalFragment to inject into.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface SignupModalFragment_GeneratedInjector {
   void injectSignupModalFragment(SignupModalFragment fragment);
}
