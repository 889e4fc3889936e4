package com.prinovo.flat.common.di;

import unnamed.b5;
import unnamed.c5;
import unnamed.g5;
import unnamed.j4;
import unnamed.rq5;
import unnamed.xf9;

/**
 * Combines the remote, cache and serverless datasources. All three parameters are rq5, so passing
 * them to create() in the wrong order still compiles.
 */
public final class AccountModule_ProvideAccountRepositoryFactory implements rq5 {
    private final rq5 remoteProvider;
    private final rq5 cacheProvider;
    private final rq5 serverlessProvider;

    private AccountModule_ProvideAccountRepositoryFactory(rq5 remoteProvider, rq5 cacheProvider, rq5 serverlessProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
        this.serverlessProvider = serverlessProvider;
    }

    @Override
    public g5 get() {
        // Providers are asked left to right: remote, cache, serverless. A wrong type fails its
        // cast with ClassCastException.
        return provideAccountRepository((b5) this.remoteProvider.get(), (j4) this.cacheProvider.get(), (c5) this.serverlessProvider.get());
    }

    public static AccountModule_ProvideAccountRepositoryFactory create(rq5 remoteProvider, rq5 cacheProvider, rq5 serverlessProvider) {
        return new AccountModule_ProvideAccountRepositoryFactory(remoteProvider, cacheProvider, serverlessProvider);
    }

    public static g5 provideAccountRepository(b5 remote, j4 cache, c5 serverless) {
        g5 repository = AccountModule.INSTANCE.provideAccountRepository(remote, cache, serverless);
        xf9.b(repository);
        return repository;
    }
}
