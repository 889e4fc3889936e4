/*
 * Declares one callback that receives a DeleteAccountModalFragment to inject into.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface DeleteAccountModalFragment_GeneratedInjector {
   void injectDeleteAccountModalFragment(DeleteAccountModalFragment fragment);
}
