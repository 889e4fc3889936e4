/*
 * Builds the collection data-source cache on top of a CachedRequestDao: get() fetches the DAO from
 * its provider and passes it to CollectionModule.INSTANCE, then rejects a null result.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.CollectionDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionModule_ProvideCollectionDatasourceCacheFactory implements Factory {
    /**
     * Source of the DAO; typed as raw Factory, so get() must cast, and a wrong binding fails with
     * ClassCastException.
     */
    private final Factory cachedRequestDaoProvider;

    private CollectionModule_ProvideCollectionDatasourceCacheFactory(Factory cachedRequestDaoProvider2) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider2;
    }

    public static CollectionModule_ProvideCollectionDatasourceCacheFactory create(Factory cachedRequestDaoProvider2) {
        return new CollectionModule_ProvideCollectionDatasourceCacheFactory(cachedRequestDaoProvider2);
    }

    /**
     * This static entry point lets callers supply a DAO directly, bypassing the provider.
     */
    public static CollectionDatasourceCache provideCollectionDatasourceCache(CachedRequestDao cachedRequestDao) {
        CollectionDatasourceCache datasourceCache = CollectionModule.INSTANCE.provideCollectionDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }

    @Override // dagger.internal.Factory
    public CollectionDatasourceCache get() {
        return provideCollectionDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }
}
