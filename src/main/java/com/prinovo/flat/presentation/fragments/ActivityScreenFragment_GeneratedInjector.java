/*
 * Injection hook with one method that supplies an ActivityScreenFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface ActivityScreenFragment_GeneratedInjector {
    void injectActivityScreenFragment(ActivityScreenFragment activityScreenFragment);
}
