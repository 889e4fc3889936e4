/*
 * Injection hook with one method that supplies a CommunityScoreListFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CommunityScoreListFragment_GeneratedInjector {
    void injectCommunityScoreListFragment(CommunityScoreListFragment communityScoreListFragment);
}
