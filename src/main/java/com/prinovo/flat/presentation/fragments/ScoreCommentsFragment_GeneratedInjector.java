/*
 * Declares the injection method the dependency component implements for ScoreCommentsFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface ScoreCommentsFragment_GeneratedInjector {
    void injectScoreCommentsFragment(ScoreCommentsFragment scoreCommentsFragment);
}
