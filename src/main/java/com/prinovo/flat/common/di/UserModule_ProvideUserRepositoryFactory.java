/*
 * Builds a UserRepository from two inputs, a UserDatasource and a UserDatasourceCache. Each get()
 * pulls one value from each stored provider and passes both to UserModule.INSTANCE. The static
 * provideUserRepository takes the two values directly, remote first and cache second. Nothing is
 * cached between calls.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.UserDatasourceCache;
import unnamed.UserDatasource;
import unnamed.UserRepository;

/**
 * Both providers are typed only as Factory, so create() must get the remote provider first and the
 * cache provider second.
 */
public final class UserModule_ProvideUserRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;

    private UserModule_ProvideUserRepositoryFactory(Factory provider, Factory provider2)
    {
        remoteProvider = provider;
        cacheProvider = provider2;
    }

    @Override
    public UserRepository get()
    {
        // Both values are fetched on every call, remote before cache. If the two providers were
        // passed to create() in swapped order, the casts throw ClassCastException here, at first
        // use, not at creation.
        return provideUserRepository((UserDatasource)remoteProvider.get(), (UserDatasourceCache)cacheProvider.get());
    }

    public static UserModule_ProvideUserRepositoryFactory create(Factory provider, Factory provider2)
    {
        return new UserModule_ProvideUserRepositoryFactory(provider, provider2);
    }

    public static UserRepository provideUserRepository(UserDatasource userdatasourceremote, UserDatasourceCache userdatasourcecache)
    {
        UserRepository userRepository = UserModule.INSTANCE.provideUserRepository(userdatasourceremote, userdatasourcecache);
        // Throws instead of returning a null repository.
        Preconditions.checkNotNullFromProvides(userRepository);
        return userRepository;
    }
}
