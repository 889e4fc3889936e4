/*
 * Builds the community data-source cache from a CachedRequestDao: get() resolves the DAO provider
 * and passes the DAO to CommunityModule.INSTANCE, which must return non-null.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.CommunityDatasourceCache;

public final class CommunityModule_ProvideCommunityDatasourceCacheFactory implements Factory {
    /**
     * Raw Factory; its output is cast to CachedRequestDao in get(), which throws
     * ClassCastException on a mismatched binding.
     */
    private final Factory cachedRequestDaoProvider;

    private CommunityModule_ProvideCommunityDatasourceCacheFactory(Factory cachedRequestDaoProvider2) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider2;
    }

    public static CommunityModule_ProvideCommunityDatasourceCacheFactory create(Factory cachedRequestDaoProvider2) {
        return new CommunityModule_ProvideCommunityDatasourceCacheFactory(cachedRequestDaoProvider2);
    }

    public static CommunityDatasourceCache provideCommunityDatasourceCache(CachedRequestDao cachedRequestDao) {
        CommunityDatasourceCache datasourceCache = CommunityModule.INSTANCE.provideCommunityDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }

    @Override // dagger.internal.Factory
    public CommunityDatasourceCache get() {
        // Each get() makes a fresh module call; any caching belongs to the module or the caller.
        return provideCommunityDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }
}
