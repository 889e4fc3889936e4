/*
 * Supplies a UserDatasourceCache built from a CachedRequestDao. Each get() pulls the DAO from the
 * stored provider and passes it to UserModule.INSTANCE. The static provideUserDatasourceCache
 * accepts a DAO directly. Nothing is cached, so each call returns whatever the module builds.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.UserDatasourceCache;

public final class UserModule_ProvideUserDatasourceCacheFactory implements Factory {
    private final Factory cachedRequestDaoProvider;

    private UserModule_ProvideUserDatasourceCacheFactory(Factory provider)
    {
        cachedRequestDaoProvider = provider;
    }

    @Override
    public UserDatasourceCache get()
    {
        // The cast from the raw Factory means a wrongly wired provider throws ClassCastException
        // here.
        return provideUserDatasourceCache((CachedRequestDao)cachedRequestDaoProvider.get());
    }

    public static UserModule_ProvideUserDatasourceCacheFactory create(Factory provider)
    {
        return new UserModule_ProvideUserDatasourceCacheFactory(provider);
    }

    public static UserDatasourceCache provideUserDatasourceCache(CachedRequestDao cachedrequestdao)
    {
        UserDatasourceCache datasourceCache = UserModule.INSTANCE.provideUserDatasourceCache(cachedrequestdao);
        // Rejects a null result from the module.
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }
}
