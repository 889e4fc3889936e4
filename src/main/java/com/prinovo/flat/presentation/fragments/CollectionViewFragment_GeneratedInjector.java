/*
 * Contract a Hilt component implements to inject CollectionViewFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface CollectionViewFragment_GeneratedInjector {
    void injectCollectionViewFragment(CollectionViewFragment CollectionViewFragment);
}
