/*
 * Builds the billing data-source cache from a CachedRequestDao: get() pulls the DAO from the
 * injected provider and passes it to BillingModule.INSTANCE, whose result must be non-null.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Factory;
import unnamed.BillingDatasourceCache;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideBillingDatasourceCacheFactory implements Factory {
    /**
     * Raw Factory, so get() casts its output; a provider of another type fails there with
     * ClassCastException.
     */
    private final Factory cachedRequestDaoProvider;

    private BillingModule_ProvideBillingDatasourceCacheFactory(Factory cachedRequestDaoProvider) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider;
    }

    public static BillingModule_ProvideBillingDatasourceCacheFactory create(Factory cachedRequestDaoProvider2) {
        return new BillingModule_ProvideBillingDatasourceCacheFactory(cachedRequestDaoProvider2);
    }

    public static BillingDatasourceCache provideBillingDatasourceCache(CachedRequestDao cachedRequestDao) {
        BillingDatasourceCache datasourceCache = BillingModule.INSTANCE.provideBillingDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }

    @Override // dagger.internal.Factory
    public BillingDatasourceCache get() {
        // Each call asks the provider again and calls the module again; nothing is cached in this
        // factory.
        return provideBillingDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }
}
