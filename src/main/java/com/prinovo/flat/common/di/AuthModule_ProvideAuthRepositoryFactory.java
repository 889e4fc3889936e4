package com.prinovo.flat.common.di;

import unnamed.kw;
import unnamed.qw;
import unnamed.rq5;
import unnamed.tw;
import unnamed.xf9;

/**
 * Remote first, then cache. Both are rq5, so an argument swap in create() compiles and fails only
 * as a ClassCastException on get().
 */
public final class AuthModule_ProvideAuthRepositoryFactory implements rq5 {
    private final rq5 remoteProvider;
    private final rq5 cacheProvider;

    private AuthModule_ProvideAuthRepositoryFactory(rq5 remoteProvider, rq5 cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public tw get() {
        // Both providers are asked again on every call, remote before cache.
        return provideAuthRepository((qw) this.remoteProvider.get(), (kw) this.cacheProvider.get());
    }

    public static AuthModule_ProvideAuthRepositoryFactory create(rq5 remoteProvider, rq5 cacheProvider) {
        return new AuthModule_ProvideAuthRepositoryFactory(remoteProvider, cacheProvider);
    }

    public static tw provideAuthRepository(qw remote, kw cache) {
        tw repository = AuthModule.INSTANCE.provideAuthRepository(remote, cache);
        xf9.b(repository);
        return repository;
    }
}
