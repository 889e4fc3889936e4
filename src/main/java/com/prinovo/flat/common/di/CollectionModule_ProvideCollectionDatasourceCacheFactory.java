package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.qt0;
import unnamed.rq5;
import unnamed.xf9;

/**
 * Keeps the DAO behind a provider, so resolving it is deferred until get() and repeated on every
 * call.
 */
public final class CollectionModule_ProvideCollectionDatasourceCacheFactory implements rq5 {
    private final rq5 cachedRequestDaoProvider;

    private CollectionModule_ProvideCollectionDatasourceCacheFactory(rq5 cachedRequestDaoProvider2) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider2;
    }

    public static CollectionModule_ProvideCollectionDatasourceCacheFactory create(rq5 cachedRequestDaoProvider2) {
        return new CollectionModule_ProvideCollectionDatasourceCacheFactory(cachedRequestDaoProvider2);
    }

    public static qt0 provideCollectionDatasourceCache(CachedRequestDao cachedRequestDao) {
        qt0 datasourceCache = CollectionModule.INSTANCE.provideCollectionDatasourceCache(cachedRequestDao);
        xf9.b(datasourceCache);
        return datasourceCache;
    }

    @Override // unnamed.rq5
    public qt0 get() {
        // The provider is untyped; a wrong binding surfaces here as ClassCastException.
        return provideCollectionDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }
}
