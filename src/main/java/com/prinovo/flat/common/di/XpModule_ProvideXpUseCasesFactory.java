package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import unnamed.rq5;
import unnamed.XpRepository;
import unnamed.XpUseCases;

/**
 * Whatever xpStorageRepositoryProvider yields must be an XpRepository, or the cast in get() throws
 * ClassCastException.
 */
public final class XpModule_ProvideXpUseCasesFactory implements rq5 {
    private final rq5 xpStorageRepositoryProvider;

    private XpModule_ProvideXpUseCasesFactory(rq5 provider)
    {
        xpStorageRepositoryProvider = provider;
    }

    @Override
    public XpUseCases get()
    {
        // The repository is resolved again on every call.
        return provideXpUseCases((XpRepository)xpStorageRepositoryProvider.get());
    }

    public static XpModule_ProvideXpUseCasesFactory create(rq5 provider)
    {
        return new XpModule_ProvideXpUseCasesFactory(provider);
    }

    public static XpUseCases provideXpUseCases(XpRepository xprepository)
    {
        XpUseCases xpUseCases = XpModule.INSTANCE.provideXpUseCases(xprepository);
        Preconditions.checkNotNullFromProvides(xpUseCases);
        return xpUseCases;
    }
}
