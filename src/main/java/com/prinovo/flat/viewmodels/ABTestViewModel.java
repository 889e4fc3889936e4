package com.prinovo.flat.viewmodels;

import java.util.LinkedHashSet;

import unnamed.ABTestRepository;
import unnamed.BaseViewModel;

public final class ABTestViewModel extends BaseViewModel {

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
