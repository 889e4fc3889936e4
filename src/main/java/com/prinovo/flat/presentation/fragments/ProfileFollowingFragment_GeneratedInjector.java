/*
 * Contract a Hilt component implements to inject ProfileFollowingFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileFollowingFragment_GeneratedInjector {
    void injectProfileFollowingFragment(ProfileFollowingFragment ProfileFollowingFragment);
}
