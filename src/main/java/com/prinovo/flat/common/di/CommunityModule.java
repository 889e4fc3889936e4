package com.prinovo.flat.common.di;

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

    public final CommunityDatasourceCache provideCommunityDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new CommunityDatasourceCache(cachedRequestDao);
    }
}
