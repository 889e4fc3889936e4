/*
 * Supplies the community API service by delegating to CommunityModule.INSTANCE and rejecting null;
 * one factory instance with no state is shared by all callers.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import unnamed.CommunityApi;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideApiServiceFactory implements Factory {

    /**
     * Loaded on the first create() call, so the shared factory is not built before it is needed.
     */
    public static final class InstanceHolder {
        static final CommunityModule_ProvideApiServiceFactory INSTANCE = new CommunityModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    public static CommunityModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunityApi provideApiService() {
        CommunityApi apiService = CommunityModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override // dagger.internal.Factory
    public CommunityApi get() {
        return provideApiService();
    }
}
