/*
 * Declares one method taking an UpgradeSuccessModalFragment to inject into.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface UpgradeSuccessModalFragment_GeneratedInjector {
   void injectUpgradeSuccessModalFragment(UpgradeSuccessModalFragment fragment);
}
