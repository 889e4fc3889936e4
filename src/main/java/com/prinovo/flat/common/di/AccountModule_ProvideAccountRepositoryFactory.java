/*
 * Builds the account repository from three datasources. get() asks each wrapped provider in turn
 * and casts the results. It then passes them to the static provideAccountRepository, which returns
 * AccountModule.INSTANCE's repository after a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.AccountDatasource;
import unnamed.AccountDatasourceServerless;
import unnamed.AccountRepository;
import unnamed.AccountDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Combines the remote, cache and serverless datasources. All three parameters are Factory, so passing
 * them to create() in the wrong order still compiles.
 */
public final class AccountModule_ProvideAccountRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;
    private final Factory serverlessProvider;

    private AccountModule_ProvideAccountRepositoryFactory(Factory remoteProvider, Factory cacheProvider, Factory serverlessProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
        this.serverlessProvider = serverlessProvider;
    }

    @Override
    public AccountRepository get() {
        // Providers are called in the order remote, cache, serverless, each once per get().
        // Nothing is cached here, so every call resolves all three again.
        return provideAccountRepository((AccountDatasource) this.remoteProvider.get(), (AccountDatasourceCache) this.cacheProvider.get(), (AccountDatasourceServerless) this.serverlessProvider.get());
    }

    public static AccountModule_ProvideAccountRepositoryFactory create(Factory remoteProvider, Factory cacheProvider, Factory serverlessProvider) {
        return new AccountModule_ProvideAccountRepositoryFactory(remoteProvider, cacheProvider, serverlessProvider);
    }

    /**
     * Usable directly with datasources that are already built. A null from the module throws
     * NullPointerException through checkNotNullFromProvides instead of being returned.
     */
    public static AccountRepository provideAccountRepository(AccountDatasource remote, AccountDatasourceCache cache, AccountDatasourceServerless serverless) {
        AccountRepository repository = AccountModule.INSTANCE.provideAccountRepository(remote, cache, serverless);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
