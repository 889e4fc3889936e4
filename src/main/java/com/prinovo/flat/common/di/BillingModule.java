package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.BillingDatasourceCache;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class BillingModule {
    public static final int $stable = 0;
    public static final BillingModule INSTANCE = new BillingModule();

    private BillingModule() {
    }

    public final BillingDatasourceCache provideBillingDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new BillingDatasourceCache(cachedRequestDao);
    }
}
