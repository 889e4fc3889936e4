/*
 * Hands the billing API service to the dependency graph: get() and the static provideApiService()
 * both call BillingModule.INSTANCE and fail on a null result, and one factory instance with no
 * fields is shared through a lazily loaded holder.
 */
package com.prinovo.flat.common.di;

import unnamed.BillingRemoteSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideApiServiceFactory implements Factory {

    /**
     * The JVM initializes this nested class, and so INSTANCE, only on the first create() call.
     */
    public static final class InstanceHolder {
        static final BillingModule_ProvideApiServiceFactory INSTANCE = new BillingModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    public static BillingModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BillingRemoteSource provideApiService() {
        BillingRemoteSource apiService = BillingModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override // dagger.internal.Factory
    public BillingRemoteSource get() {
        return provideApiService();
    }
}
