/*
 * Declares the injection method the dependency component implements for ScorePrivateListFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface ScorePrivateListFragment_GeneratedInjector {
    void injectScorePrivateListFragment(ScorePrivateListFragment scorePrivateListFragment);
}
