/*
 * Exposes the collections API to the graph through CollectionModule.INSTANCE, refusing a null
 * result; the factory has no state, so create() always returns one shared instance.
 */
package com.prinovo.flat.common.di;

import unnamed.CollectionsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionModule_ProvideApiServiceFactory implements Factory {

    /**
     * Class initialization runs once, on first access, so INSTANCE is created lazily without
     * explicit locking.
     */
    public static final class InstanceHolder {
        static final CollectionModule_ProvideApiServiceFactory INSTANCE = new CollectionModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    public static CollectionModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CollectionsApi provideApiService() {
        CollectionsApi apiService = CollectionModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override // dagger.internal.Factory
    public CollectionsApi get() {
        return provideApiService();
    }
}
