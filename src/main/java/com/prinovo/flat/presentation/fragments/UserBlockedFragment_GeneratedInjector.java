/*
 * Declares the injection method the dependency component implements for UserBlockedFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface UserBlockedFragment_GeneratedInjector {
    void injectUserBlockedFragment(UserBlockedFragment userBlockedFragment);
}
