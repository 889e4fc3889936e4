/*
 * Supplies the auth API and takes no inputs. Both get() and provideAuthApiService return
 * AuthModule.INSTANCE's object once checkNotNullFromProvides has passed it.
 */
package com.prinovo.flat.common.di;

import unnamed.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthApiServiceFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * One shared factory, created when InstanceHolder is first initialized, so create()
         * returns the same object every time.
         */
        static final AuthModule_ProvideAuthApiServiceFactory INSTANCE = new AuthModule_ProvideAuthApiServiceFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AuthApi get() {
        return provideAuthApiService();
    }

    public static AuthModule_ProvideAuthApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthApi provideAuthApiService() {
        AuthApi apiService = AuthModule.INSTANCE.provideAuthApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }
}
