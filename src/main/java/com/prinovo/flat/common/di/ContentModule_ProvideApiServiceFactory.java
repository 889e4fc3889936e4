/*
 * Supplies the content API service through ContentModule.INSTANCE and refuses null; create() hands
 * out one shared factory that holds no state.
 */
package com.prinovo.flat.common.di;

import unnamed.ContentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideApiServiceFactory implements Factory {

    /**
     * Initialized on first access, so INSTANCE is built lazily and only once per class loader.
     */
    public static final class InstanceHolder {
        static final ContentModule_ProvideApiServiceFactory INSTANCE = new ContentModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    public static ContentModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentApi provideApiService() {
        ContentApi apiService = ContentModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override // dagger.internal.Factory
    public ContentApi get() {
        // No caching: each get() calls the module again.
        return provideApiService();
    }
}
