/*
 * Injection hook with one method that supplies a CommunityFeaturedFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CommunityFeaturedFragment_GeneratedInjector {
    void injectCommunityFeaturedFragment(CommunityFeaturedFragment communityFeaturedFragment);
}
