package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injects members into PasswordChangeModalFragment; its component must implement this.
 */
public interface PasswordChangeModalFragment_GeneratedInjector {
   void injectPasswordChangeModalFragment(PasswordChangeModalFragment fragment);
}
