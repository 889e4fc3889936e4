/*
 * Supplies the auth cache datasource. get() pulls a CachedRequestDao from the wrapped provider and
 * hands it to the static provideAuthDatasourceCache, which asks AuthModule.INSTANCE and rejects a
 * null result.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.AuthDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthDatasourceCacheFactory implements Factory {
    /**
     * Raw Factory: a provider that yields anything other than a CachedRequestDao fails only at the
     * cast in get().
     */
    private final Factory cachedRequestDaoProvider;

    private AuthModule_ProvideAuthDatasourceCacheFactory(Factory cachedRequestDaoProvider) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider;
    }

    @Override
    public AuthDatasourceCache get() {
        // The dao is fetched again on each call and the module is asked again; this class keeps no
        // result.
        return provideAuthDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }

    public static AuthModule_ProvideAuthDatasourceCacheFactory create(Factory cachedRequestDaoProvider) {
        return new AuthModule_ProvideAuthDatasourceCacheFactory(cachedRequestDaoProvider);
    }

    /**
     * Static, so callers holding a dao can skip the provider. The module's object is returned
     * after Preconditions.checkNotNullFromProvides.
     */
    public static AuthDatasourceCache provideAuthDatasourceCache(CachedRequestDao cachedRequestDao) {
        AuthDatasourceCache cache = AuthModule.INSTANCE.provideAuthDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(cache);
        return cache;
    }
}
