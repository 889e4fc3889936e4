/*
 * Supplies XpUseCases. Each get() draws an XpRepository from the stored provider and hands it to
 * XpModule.INSTANCE. The static provideXpUseCases accepts the repository directly. Results are not
 * cached.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.XpRepository;
import unnamed.XpUseCases;

public final class XpModule_ProvideXpUseCasesFactory implements Factory {
    private final Factory xpStorageRepositoryProvider;

    private XpModule_ProvideXpUseCasesFactory(Factory provider)
    {
        xpStorageRepositoryProvider = provider;
    }

    @Override
    public XpUseCases get()
    {
        // The stored provider must yield an XpRepository, or this cast throws on each call.
        return provideXpUseCases((XpRepository)xpStorageRepositoryProvider.get());
    }

    public static XpModule_ProvideXpUseCasesFactory create(Factory provider)
    {
        return new XpModule_ProvideXpUseCasesFactory(provider);
    }

    public static XpUseCases provideXpUseCases(XpRepository xprepository)
    {
        XpUseCases xpUseCases = XpModule.INSTANCE.provideXpUseCases(xprepository);
        // A null from the module throws here.
        Preconditions.checkNotNullFromProvides(xpUseCases);
        return xpUseCases;
    }
}
