package com.prinovo.flat.common.di;

import unnamed.ScoreDatasource;
import unnamed.ScoreRepository;
import unnamed.ScoreUseCases;
import unnamed.CollectionRepository;
import unnamed.AccountRepository;
import unnamed.UserRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.ScoreApi;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import unnamed.DataSourceCacheUtils;
import unnamed.ScoreDatasourceCache;
import unnamed.ScoreDatasourceServerless;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class ScoreModule {
    public static final int $stable = 0;
    public static final ScoreModule INSTANCE = new ScoreModule();

    private ScoreModule() {
    }

    /**
     * The web API's score service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final ScoreApi provideApiService() {
        return (ScoreApi) ApiBuilder.Companion.create(ScoreApi.class, HttpClientCreator.Companion.get());
    }

    public final ScoreDatasourceCache provideScoreDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new ScoreDatasourceCache(cachedRequestDao);
    }

    public final ScoreDatasourceServerless provideScoreDatasourceServerless(ServerlessScoresDao serverlessScoresDao) {
        return new ScoreDatasourceServerless(serverlessScoresDao);
    }

    public final DataSourceCacheUtils provideDataSourceCacheUtils(CachedRequestDao cachedRequestDao) {
        return new DataSourceCacheUtils(cachedRequestDao);
    }

    public final ScoreDatasource provideScoreDatasourceRemote() {
        return new ScoreDatasource(provideApiService());
    }

    public final ScoreRepository provideScoreRepository(ScoreDatasource remote, ScoreDatasourceCache cache, ScoreDatasourceServerless serverless) {
        return new ScoreRepository(remote, cache, serverless);
    }

    /**
     * The score content use cases need only the score repository; the other repositories are
     * reached through the light use cases.
     */
    public final ScoreUseCases provideScoreUseCases(ScoreRepository scoreRepository, CollectionRepository collectionRepository, AccountRepository accountRepository, UserRepository userRepository) {
        return new ScoreUseCases(scoreRepository);
    }
}
