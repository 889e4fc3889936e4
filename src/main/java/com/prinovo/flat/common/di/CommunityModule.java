package com.prinovo.flat.common.di;

import unnamed.CommunityDatasourceRemote;
import unnamed.CommunityRepository;
import unnamed.CommunityUseCases;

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

    public final CommunityDatasourceRemote provideCommunityDatasourceRemote() {
        return new CommunityDatasourceRemote(provideApiService());
    }

    public final CommunityRepository provideCommunityRepository(CommunityDatasourceRemote remote, CommunityDatasourceCache cache) {
        return new CommunityRepository(remote, cache);
    }

    public final CommunityUseCases provideCommunityUseCases(CommunityRepository communityRepository) {
        return new CommunityUseCases(communityRepository);
    }
}
