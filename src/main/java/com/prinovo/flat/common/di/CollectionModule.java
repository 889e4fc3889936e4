package com.prinovo.flat.common.di;

import unnamed.CollectionDatasourceRemote;
import unnamed.CollectionRepository;
import unnamed.CollectionsLightUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.CollectionsApi;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import unnamed.CollectionDatasourceCache;
import unnamed.CollectionDatasourceServerless;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class CollectionModule {
    public static final int $stable = 0;
    public static final CollectionModule INSTANCE = new CollectionModule();

    private CollectionModule() {
    }

    /**
     * The web API's collection service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final CollectionsApi provideApiService() {
        return (CollectionsApi) ApiBuilder.Companion.create(CollectionsApi.class, HttpClientCreator.Companion.get());
    }

    public final CollectionDatasourceCache provideCollectionDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new CollectionDatasourceCache(cachedRequestDao);
    }

    public final CollectionDatasourceServerless provideCollectionDatasourceServerless(ServerlessCollectionsDao serverlessCollectionsDao, ServerlessScoresDao serverlessScoresDao) {
        return new CollectionDatasourceServerless(serverlessCollectionsDao, serverlessScoresDao);
    }

    public final CollectionDatasourceRemote provideCollectionDatasourceRemote() {
        return new CollectionDatasourceRemote(provideApiService());
    }

    /**
     * The collection repository (the generated factory keeps the name provideAccountRepository).
     */
    public final CollectionRepository provideAccountRepository(CollectionDatasourceRemote remote, CollectionDatasourceCache cache, CollectionDatasourceServerless serverless) {
        return new CollectionRepository(remote, cache, serverless);
    }

    public final CollectionsLightUseCases provideCollectionUseCases(CollectionRepository repository) {
        return new CollectionsLightUseCases(repository);
    }
}
