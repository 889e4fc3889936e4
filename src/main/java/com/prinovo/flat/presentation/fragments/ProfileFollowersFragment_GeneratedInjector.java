/*
 * Contract a Hilt component implements to inject ProfileFollowersFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileFollowersFragment_GeneratedInjector {
    void injectProfileFollowersFragment(ProfileFollowersFragment ProfileFollowersFragment);
}
