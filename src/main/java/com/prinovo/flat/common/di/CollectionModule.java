package com.prinovo.flat.common.di;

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

    public final CollectionDatasourceCache provideCollectionDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new CollectionDatasourceCache(cachedRequestDao);
    }

    public final CollectionDatasourceServerless provideCollectionDatasourceServerless(ServerlessCollectionsDao serverlessCollectionsDao, ServerlessScoresDao serverlessScoresDao) {
        return new CollectionDatasourceServerless(serverlessCollectionsDao, serverlessScoresDao);
    }
}
