/*
 * Supplies the soundfont API and takes no inputs. Both get() and provideApiService return
 * AssetsModule.INSTANCE's object once checkNotNullFromProvides has passed it.
 */
package com.prinovo.flat.common.di;

import unnamed.SoundfontApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetsModule_ProvideApiServiceFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * One shared factory, created when InstanceHolder is first initialized, so every create()
         * call returns this same object.
         */
        static final AssetsModule_ProvideApiServiceFactory INSTANCE = new AssetsModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public SoundfontApi get() {
        return provideApiService();
    }

    public static AssetsModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SoundfontApi provideApiService() {
        SoundfontApi apiService = AssetsModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }
}
