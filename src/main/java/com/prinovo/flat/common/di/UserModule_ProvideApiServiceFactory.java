/*
 * Supplies a UserService with no inputs, straight from UserModule.INSTANCE. create() returns one
 * shared factory held by InstanceHolder. The JVM builds that holder the first time create()
 * touches it.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.UserService;

public final class UserModule_ProvideApiServiceFactory implements Factory {
    @Override
    public UserService get()
    {
        // Delegates every time, so whether callers share one service depends only on the module.
        return provideApiService();
    }

    public static UserModule_ProvideApiServiceFactory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static UserService provideApiService()
    {
        UserService apiService = UserModule.INSTANCE.provideApiService();
        // A null service throws here.
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    public static final class InstanceHolder {
        static final UserModule_ProvideApiServiceFactory INSTANCE = new UserModule_ProvideApiServiceFactory();

        private InstanceHolder()
        {
        }
    }
}
