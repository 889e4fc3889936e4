/*
 * Supplies an XpRepository. Each get() draws an XpDatasourceLocal from the stored provider and
 * passes it to XpModule.INSTANCE. The static provideXpRepository runs the same step with a given
 * datasource. Nothing is cached.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.XpDatasourceLocal;
import unnamed.XpRepository;

public final class XpModule_ProvideXpRepositoryFactory implements Factory {
    private final Factory datasourceProvider;

    private XpModule_ProvideXpRepositoryFactory(Factory provider)
    {
        datasourceProvider = provider;
    }

    @Override
    public XpRepository get()
    {
        // A provider of the wrong type fails here with ClassCastException, since the field is an
        // untyped Factory.
        return provideXpRepository((XpDatasourceLocal)datasourceProvider.get());
    }

    public static XpModule_ProvideXpRepositoryFactory create(Factory provider)
    {
        return new XpModule_ProvideXpRepositoryFactory(provider);
    }

    public static XpRepository provideXpRepository(XpDatasourceLocal xpdatasourcelocal)
    {
        XpRepository xpRepository = XpModule.INSTANCE.provideXpRepository(xpdatasourcelocal);
        // Throws if the module returns null.
        Preconditions.checkNotNullFromProvides(xpRepository);
        return xpRepository;
    }
}
