/*
 * Injection hook with one method that supplies a CollectionListFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CollectionListFragment_GeneratedInjector {
    void injectCollectionListFragment(CollectionListFragment collectionListFragment);
}
