package com.prinovo.flat.common.di;

import unnamed.BillingDatasourceRemote;
import unnamed.BillingDataRepository;
import unnamed.BillingLightUseCases;
import unnamed.AccountRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.BillingRemoteSource;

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

    /**
     * The web API's billing service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final BillingRemoteSource provideApiService() {
        return (BillingRemoteSource) ApiBuilder.Companion.create(BillingRemoteSource.class, HttpClientCreator.Companion.get());
    }

    public final BillingDatasourceCache provideBillingDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new BillingDatasourceCache(cachedRequestDao);
    }

    public final BillingDatasourceRemote provideBillingDatasourceRemote() {
        return new BillingDatasourceRemote(provideApiService());
    }

    public final BillingDataRepository provideBillingRepository(BillingDatasourceRemote remote, BillingDatasourceCache cache) {
        return new BillingDataRepository(remote, cache);
    }

    public final BillingLightUseCases provideBillingUseCases(BillingDataRepository billingRepository, AccountRepository accountRepository) {
        return new BillingLightUseCases(billingRepository, accountRepository);
    }
}
