/*
 * Injection hook with one method that supplies a BillingExperimentOptionBFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface BillingExperimentOptionBFragment_GeneratedInjector {
    void injectBillingExperimentOptionBFragment(BillingExperimentOptionBFragment billingExperimentOptionBFragment);
}
