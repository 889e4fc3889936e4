package com.prinovo.flat.common.di;

import unnamed.ContentApi;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Stateless, so a single lazily created instance is shared; create() never allocates.
 */
public final class ContentModule_ProvideApiServiceFactory implements rq5 {

    public static final class InstanceHolder {
        static final ContentModule_ProvideApiServiceFactory INSTANCE = new ContentModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    public static ContentModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks ContentModule afresh; nothing is held here between calls.
     */
    public static ContentApi provideApiService() {
        ContentApi apiService = ContentModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override // unnamed.rq5
    public ContentApi get() {
        return provideApiService();
    }
}
