/*
 * Holds a non-null tracker dependency and an initially empty, insertion-ordered set of seen tests;
 * no method here reads or changes them.
 */
package com.prinovo.flat.viewmodels;

import unnamed.Tracker;
import java.util.LinkedHashSet;

import androidx.lifecycle.ViewModel;

public final class ABTestViewModel extends ViewModel {

    public final Tracker repository;
    public final LinkedHashSet seenTests;

    public ABTestViewModel(Tracker repository) {
        repository.getClass();
        this.repository = repository;
        this.seenTests = new LinkedHashSet<>();
    }
}
