package com.prinovo.flat.common.di;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.OrganizationApiService;

/**
 * Declares no providers here. INSTANCE is the only object, and the constructor is private.
 */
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
}
