/*
 * Declares one callback that receives a DeleteAccountFinishedModalFragment to inject into.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface DeleteAccountFinishedModalFragment_GeneratedInjector {
   void injectDeleteAccountFinishedModalFragment(DeleteAccountFinishedModalFragment fragment);
}
