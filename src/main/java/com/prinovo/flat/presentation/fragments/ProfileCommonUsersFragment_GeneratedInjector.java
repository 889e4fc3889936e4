/*
 * Contract a Hilt component implements to inject ProfileCommonUsersFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileCommonUsersFragment_GeneratedInjector {
    void injectProfileCommonUsersFragment(ProfileCommonUsersFragment ProfileCommonUsersFragment);
}
