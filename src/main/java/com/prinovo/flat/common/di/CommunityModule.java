package com.prinovo.flat.common.di;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.CommunityApi;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.CommunityDatasourceCache;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class CommunityModule {
    public static final int $stable = 0;
    public static final CommunityModule INSTANCE = new CommunityModule();

    private CommunityModule() {
    }

    /**
     * The web API's community service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final CommunityApi provideApiService() {
        return (CommunityApi) ApiBuilder.Companion.create(CommunityApi.class, HttpClientCreator.Companion.get());
    }

    public final CommunityDatasourceCache provideCommunityDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new CommunityDatasourceCache(cachedRequestDao);
    }
}
