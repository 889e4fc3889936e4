/*
 * Injection hook with one method that supplies a CommunityFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CommunityFragment_GeneratedInjector {
    void injectCommunityFragment(CommunityFragment communityFragment);
}
