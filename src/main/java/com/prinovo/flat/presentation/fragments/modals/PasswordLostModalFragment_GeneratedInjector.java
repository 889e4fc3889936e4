package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injects members into PasswordLostModalFragment; its component must implement this.
 */
public interface PasswordLostModalFragment_GeneratedInjector {
   void injectPasswordLostModalFragment(PasswordLostModalFragment fragment);
}
