package com.prinovo.flat.viewmodels;

import androidx.lifecycle.ViewModel;
import unnamed.OrganizationUseCases;

/**
 * The organization area's view model; it holds the organization use cases and offers no screen
 * state of its own.
 */
public final class OrganizationViewModel extends ViewModel {
    public final OrganizationUseCases repository;

    public OrganizationViewModel(OrganizationUseCases repository) {
        super();
        this.repository = repository;
    }
}
