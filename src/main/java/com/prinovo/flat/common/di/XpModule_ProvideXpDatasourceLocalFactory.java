/*
 * Supplies an XpDatasourceLocal built from an XpDao. get() pulls the DAO from the stored provider
 * and passes it to XpModule.INSTANCE. The static provideXpDatasourceLocal accepts a DAO the caller
 * already has. No instance is cached.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.XpDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.XpDatasourceLocal;

public final class XpModule_ProvideXpDatasourceLocalFactory implements Factory {
    private final Factory xpDaoProvider;

    private XpModule_ProvideXpDatasourceLocalFactory(Factory provider)
    {
        xpDaoProvider = provider;
    }

    @Override
    public XpDatasourceLocal get()
    {
        // The cast from the raw Factory throws if the provider supplies something other than an
        // XpDao.
        return provideXpDatasourceLocal((XpDao)xpDaoProvider.get());
    }

    public static XpModule_ProvideXpDatasourceLocalFactory create(Factory provider)
    {
        return new XpModule_ProvideXpDatasourceLocalFactory(provider);
    }

    public static XpDatasourceLocal provideXpDatasourceLocal(XpDao xpdao)
    {
        XpDatasourceLocal datasourceLocal = XpModule.INSTANCE.provideXpDatasourceLocal(xpdao);
        // Rejects a null datasource.
        Preconditions.checkNotNullFromProvides(datasourceLocal);
        return datasourceLocal;
    }
}
