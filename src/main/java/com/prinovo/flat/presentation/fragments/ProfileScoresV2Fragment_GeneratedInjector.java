/*
 * Contract a Hilt component implements to inject ProfileScoresV2Fragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileScoresV2Fragment_GeneratedInjector {
    void injectProfileScoresV2Fragment(ProfileScoresV2Fragment ProfileScoresV2Fragment);
}
