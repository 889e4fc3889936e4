/*
 * Declares the injection method the dependency component implements for TemplateFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface TemplateFragment_GeneratedInjector {
    void injectTemplateFragment(TemplateFragment templateFragment);
}
