/*
 * Assembles the billing data repository from a remote and a cache data source: get() resolves both
 * providers, casts them and hands them to BillingModule.INSTANCE, which must not return null.
 */
package com.prinovo.flat.common.di;

import unnamed.BillingDataRepository;
import dagger.internal.Factory;
import unnamed.BillingDatasourceCache;
import dagger.internal.Preconditions;
import unnamed.BillingDatasourceRemote;

public final class BillingModule_ProvideBillingRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;

    /**
     * Providers are stored unresolved; nothing is built until get() is called.
     */
    private BillingModule_ProvideBillingRepositoryFactory(Factory remoteProvider2, Factory cacheProvider2) {
        this.remoteProvider = remoteProvider2;
        this.cacheProvider = cacheProvider2;
    }

    public static BillingModule_ProvideBillingRepositoryFactory create(Factory remoteProvider2, Factory cacheProvider2) {
        return new BillingModule_ProvideBillingRepositoryFactory(remoteProvider2, cacheProvider2);
    }

    public static BillingDataRepository provideBillingRepository(BillingDatasourceRemote remote, BillingDatasourceCache cache) {
        BillingDataRepository repository = BillingModule.INSTANCE.provideBillingRepository(remote, cache);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override // dagger.internal.Factory
    public BillingDataRepository get() {
        // Java evaluates arguments left to right, so the remote source is obtained before the
        // cache; each get() resolves both afresh.
        return provideBillingRepository((BillingDatasourceRemote) this.remoteProvider.get(), (BillingDatasourceCache) this.cacheProvider.get());
    }
}
