/*
 * Contract a Hilt component implements to inject ProfileLikesV2Fragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileLikesV2Fragment_GeneratedInjector {
    void injectProfileLikesV2Fragment(ProfileLikesV2Fragment ProfileLikesV2Fragment);
}
