/*
 * Declares the injection method the dependency component implements for PublishScoreFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface PublishScoreFragment_GeneratedInjector {
    void injectPublishScoreFragment(PublishScoreFragment publishScoreFragment);
}
