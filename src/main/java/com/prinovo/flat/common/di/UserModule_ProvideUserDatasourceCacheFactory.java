package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Preconditions;
import unnamed.rq5;
import unnamed.UserDatasourceCache;

/**
 * Every get() asks the CachedRequestDao provider again, so any reuse of the DAO depends on that
 * provider.
 */
public final class UserModule_ProvideUserDatasourceCacheFactory implements rq5 {
    private final rq5 cachedRequestDaoProvider;

    private UserModule_ProvideUserDatasourceCacheFactory(rq5 provider)
    {
        cachedRequestDaoProvider = provider;
    }

    @Override
    public UserDatasourceCache get()
    {
        // Throws ClassCastException when the provider does not yield a CachedRequestDao.
        return provideUserDatasourceCache((CachedRequestDao)cachedRequestDaoProvider.get());
    }

    public static UserModule_ProvideUserDatasourceCacheFactory create(rq5 provider)
    {
        return new UserModule_ProvideUserDatasourceCacheFactory(provider);
    }

    public static UserDatasourceCache provideUserDatasourceCache(CachedRequestDao cachedrequestdao)
    {
        UserDatasourceCache datasourceCache = UserModule.INSTANCE.provideUserDatasourceCache(cachedrequestdao);
        Preconditions.checkNotNullFromProvides(datasourceCache);
        return datasourceCache;
    }
}
