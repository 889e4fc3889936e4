/*
 * Provides the community remote data source, which takes no inputs, via CommunityModule.INSTANCE
 * with a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.CommunityDatasourceRemote;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideCommunityDatasourceRemoteFactory implements Factory {

    /**
     * Lazy holder for the single factory instance, created when create() first touches it.
     */
    public static final class InstanceHolder {
        static final CommunityModule_ProvideCommunityDatasourceRemoteFactory INSTANCE = new CommunityModule_ProvideCommunityDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    public static CommunityModule_ProvideCommunityDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunityDatasourceRemote provideCommunityDatasourceRemote() {
        CommunityDatasourceRemote datasourceRemote = CommunityModule.INSTANCE.provideCommunityDatasourceRemote();
        // Throws NullPointerException if the module hands back null.
        Preconditions.checkNotNullFromProvides(datasourceRemote);
        return datasourceRemote;
    }

    @Override // dagger.internal.Factory
    public CommunityDatasourceRemote get() {
        // Delegates to the static method so injected and direct calls share one path.
        return provideCommunityDatasourceRemote();
    }
}
