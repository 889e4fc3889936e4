/*
 * Builds the content data-source cache from a CachedRequestDao: get() resolves the DAO provider,
 * casts the result and passes it to ContentModule.INSTANCE, which must return non-null.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.ContentDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentDatasourceCacheFactory implements Factory {
    /**
     * Raw Factory, so the cast in get() is the only type check; a wrong binding throws
     * ClassCastException.
     */
    private final Factory cachedRequestDaoProvider;

    private ContentModule_ProvideContentDatasourceCacheFactory(Factory cachedRequestDaoProvider2) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider2;
    }

    public static ContentModule_ProvideContentDatasourceCacheFactory create(Factory cachedRequestDaoProvider2) {
        return new ContentModule_ProvideContentDatasourceCacheFactory(cachedRequestDaoProvider2);
    }

    /**
     * Callers already holding a DAO can use this static method directly and skip the provider.
     */
    public static ContentDatasourceCache provideContentDatasourceCache(CachedRequestDao cachedRequestDao) {
        ContentDatasourceCache datasourceCache = ContentModule.INSTANCE.provideContentDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }

    @Override // dagger.internal.Factory
    public ContentDatasourceCache get() {
        return provideContentDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }
}
