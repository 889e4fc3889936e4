/*
 * Supplies UserUseCases. Each get() draws a UserRepository from the stored provider and passes it
 * to UserModule.INSTANCE. The static provideUserUseCases takes the repository directly. Nothing is
 * kept between calls.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.UserRepository;
import unnamed.UserUseCases;

public final class UserModule_ProvideUserUseCasesFactory implements Factory {
    private final Factory userRepositoryProvider;

    private UserModule_ProvideUserUseCasesFactory(Factory provider)
    {
        userRepositoryProvider = provider;
    }

    @Override
    public UserUseCases get()
    {
        // The raw provider is cast on each call, so wiring the wrong type fails only when get()
        // runs.
        return provideUserUseCases((UserRepository)userRepositoryProvider.get());
    }

    public static UserModule_ProvideUserUseCasesFactory create(Factory provider)
    {
        return new UserModule_ProvideUserUseCasesFactory(provider);
    }

    public static UserUseCases provideUserUseCases(UserRepository userrepository)
    {
        UserUseCases userUseCases = UserModule.INSTANCE.provideUserUseCases(userrepository);
        // A null result throws here.
        Preconditions.checkNotNullFromProvides(userUseCases);
        return userUseCases;
    }
}
