/*
 * Builds the auth repository from a remote AuthRepository2 and an AuthDatasourceCache. get()
 * resolves both providers and casts them. It passes them to the static provideAuthRepository,
 * which returns AuthModule.INSTANCE's result after a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.AuthDatasourceCache;
import unnamed.AuthRepository2;
import dagger.internal.Factory;
import unnamed.AuthRepository;
import dagger.internal.Preconditions;

/**
 * Remote first, then cache. Both are Factory, so an argument swap in create() compiles and fails only
 * as a ClassCastException on get().
 */
public final class AuthModule_ProvideAuthRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;

    private AuthModule_ProvideAuthRepositoryFactory(Factory remoteProvider, Factory cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public AuthRepository get() {
        // The remote provider is called before the cache provider, once each per get(); nothing is
        // stored between calls.
        return provideAuthRepository((AuthRepository2) this.remoteProvider.get(), (AuthDatasourceCache) this.cacheProvider.get());
    }

    public static AuthModule_ProvideAuthRepositoryFactory create(Factory remoteProvider, Factory cacheProvider) {
        return new AuthModule_ProvideAuthRepositoryFactory(remoteProvider, cacheProvider);
    }

    /**
     * Direct entry for callers that already hold both datasources; a null from the module throws
     * NullPointerException instead of being returned.
     */
    public static AuthRepository provideAuthRepository(AuthRepository2 remote, AuthDatasourceCache cache) {
        AuthRepository repository = AuthModule.INSTANCE.provideAuthRepository(remote, cache);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
