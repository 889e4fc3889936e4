package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.SearchDatasourceCache;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class SearchModule {
    public static final int $stable = 0;
    public static final SearchModule INSTANCE = new SearchModule();

    private SearchModule() {
    }

    public final SearchDatasourceCache provideSearchDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new SearchDatasourceCache(cachedRequestDao);
    }
}
