package com.prinovo.flat.viewmodels;

import unnamed.ApiWrapper;
import androidx.lifecycle.ViewModel;

public final class XpStorageViewModel extends ViewModel {
    public final ApiWrapper repository;

    /**
     * Only stores the repository; this class holds no state of its own.
     */
    public XpStorageViewModel(ApiWrapper repository) {
        super();
        this.repository = repository;
    }

}
