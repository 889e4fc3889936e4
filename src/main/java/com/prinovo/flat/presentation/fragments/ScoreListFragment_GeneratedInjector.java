/*
 * Declares the injection method the dependency component implements for ScoreListFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface ScoreListFragment_GeneratedInjector {
    void injectScoreListFragment(ScoreListFragment scoreListFragment);
}
