package com.prinovo.flat.common.di;

import unnamed.AuthDatasourceCache;
import unnamed.AuthRepository2;
import unnamed.rq5;
import unnamed.AuthRepository;
import dagger.internal.Preconditions;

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
    public AuthRepository get() {
        // Both providers are asked again on every call, remote before cache.
        return provideAuthRepository((AuthRepository2) this.remoteProvider.get(), (AuthDatasourceCache) this.cacheProvider.get());
    }

    public static AuthModule_ProvideAuthRepositoryFactory create(rq5 remoteProvider, rq5 cacheProvider) {
        return new AuthModule_ProvideAuthRepositoryFactory(remoteProvider, cacheProvider);
    }

    public static AuthRepository provideAuthRepository(AuthRepository2 remote, AuthDatasourceCache cache) {
        AuthRepository repository = AuthModule.INSTANCE.provideAuthRepository(remote, cache);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
