/*
 * Declares one method taking an UpgradeFailedModalFragment to inject into.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface UpgradeFailedModalFragment_GeneratedInjector {
   void injectUpgradeFailedModalFragment(UpgradeFailedModalFragment fragment);
}
