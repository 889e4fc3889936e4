/*
 * Declares the injection method the dependency component implements for SettingsMenuFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface SettingsMenuFragment_GeneratedInjector {
    void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment);
}
