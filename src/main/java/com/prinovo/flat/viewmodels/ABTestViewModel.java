package com.prinovo.flat.viewmodels;

import java.util.LinkedHashSet;

import unnamed.ABTestRepository;
import androidx.lifecycle.ViewModel;

public final class ABTestViewModel extends ViewModel {

    public final ABTestRepository repository;
    /**
     * Insertion-ordered and duplicate-free: adding a test twice keeps its first position.
     */
    public final LinkedHashSet seenTests;

    public ABTestViewModel(ABTestRepository repository) {
        repository.getClass();
        this.repository = repository;
        this.seenTests = new LinkedHashSet<>();
    }
}
