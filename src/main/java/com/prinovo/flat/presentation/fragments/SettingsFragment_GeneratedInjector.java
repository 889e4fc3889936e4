/*
 * Declares the injection method the dependency component implements for SettingsFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
