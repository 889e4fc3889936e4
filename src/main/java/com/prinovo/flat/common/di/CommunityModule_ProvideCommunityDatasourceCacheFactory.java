package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.rq5;
import dagger.internal.Preconditions;
import unnamed.CommunityDatasourceCache;

/**
 * Holds a provider, not a DAO, so the DAO is resolved on each get() rather than once at
 * construction.
 */
public final class CommunityModule_ProvideCommunityDatasourceCacheFactory implements rq5 {
    private final rq5 cachedRequestDaoProvider;

    private CommunityModule_ProvideCommunityDatasourceCacheFactory(rq5 cachedRequestDaoProvider2) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider2;
    }

    public static CommunityModule_ProvideCommunityDatasourceCacheFactory create(rq5 cachedRequestDaoProvider2) {
        return new CommunityModule_ProvideCommunityDatasourceCacheFactory(cachedRequestDaoProvider2);
    }

    public static CommunityDatasourceCache provideCommunityDatasourceCache(CachedRequestDao cachedRequestDao) {
        CommunityDatasourceCache datasourceCache = CommunityModule.INSTANCE.provideCommunityDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }

    @Override // unnamed.rq5
    public CommunityDatasourceCache get() {
        // Raw cast; a provider bound to another type fails here with ClassCastException.
        return provideCommunityDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }
}
