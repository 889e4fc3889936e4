package com.prinovo.flat.presentation.fragments;

/**
 * Injection entry point for DornetiaPurchaseValidationFragment, implemented by the dependency
 * component.
 */
public interface DornetiaPurchaseValidationFragment_GeneratedInjector {
    void injectDornetiaPurchaseValidationFragment(DornetiaPurchaseValidationFragment dornetiaPurchaseValidationFragment);
}
