/*
 * Builds the organization chain: the organization web service over HttpClientCreator's client, a
 * remote datasource over it, a repository over the datasource, and use cases over the repository.
 * There is no cache layer.
 */
package com.prinovo.flat.common.di;

import unnamed.OrganizationDatasourceRemote;
import unnamed.OrganizationRepository;
import unnamed.OrganizationUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.OrganizationApiService;

public final class OrganizationModule {
    public static final int $stable = 0;
    public static final OrganizationModule INSTANCE = new OrganizationModule();

    private OrganizationModule() {
    }

    /**
     * The web API's organization service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final OrganizationApiService provideApiService() {
        return (OrganizationApiService) ApiBuilder.Companion.create(OrganizationApiService.class, HttpClientCreator.Companion.get());
    }

    public final OrganizationDatasourceRemote provideOrganizationDatasourceRemote() {
        // Builds the service through provideApiService on each call rather than taking it as a
        // parameter.
        return new OrganizationDatasourceRemote(provideApiService());
    }

    public final OrganizationRepository provideOrganizationRepository(OrganizationDatasourceRemote remote) {
        return new OrganizationRepository(remote);
    }

    public final OrganizationUseCases provideOrganizationUseCases(OrganizationRepository repository) {
        return new OrganizationUseCases(repository);
    }
}
