/*
 * Declares a single method that receives a BillingModalFragment for injection.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface BillingModalFragment_GeneratedInjector {
    void injectBillingModalFragment(BillingModalFragment billingModalFragment);
}
