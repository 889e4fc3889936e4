/*
 * Injection hook with one method that supplies a CommunityPopularFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CommunityPopularFragment_GeneratedInjector {
    void injectCommunityPopularFragment(CommunityPopularFragment communityPopularFragment);
}
