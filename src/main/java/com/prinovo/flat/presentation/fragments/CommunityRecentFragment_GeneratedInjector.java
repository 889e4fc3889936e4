/*
 * Injection hook with one method that supplies a CommunityRecentFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CommunityRecentFragment_GeneratedInjector {
    void injectCommunityRecentFragment(CommunityRecentFragment communityRecentFragment);
}
