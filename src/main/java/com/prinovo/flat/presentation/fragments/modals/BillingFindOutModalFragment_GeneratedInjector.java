/*
 * Declares a single method that receives a BillingFindOutModalFragment for injection.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface BillingFindOutModalFragment_GeneratedInjector {
    void injectBillingFindOutModalFragment(BillingFindOutModalFragment billingFindOutModalFragment);
}
