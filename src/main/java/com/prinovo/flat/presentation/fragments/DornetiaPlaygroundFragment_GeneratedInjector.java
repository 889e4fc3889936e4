package com.prinovo.flat.presentation.fragments;

/**
 * Injection entry point for DornetiaPlaygroundFragment, implemented by the dependency component.
 */
public interface DornetiaPlaygroundFragment_GeneratedInjector {
    void injectDornetiaPlaygroundFragment(DornetiaPlaygroundFragment dornetiaPlaygroundFragment);
}
