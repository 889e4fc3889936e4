/*
 * Provides the content remote data source, which needs no inputs, by calling
 * ContentModule.INSTANCE and checking for null.
 */
package com.prinovo.flat.common.di;

import unnamed.ContentDatasourceRemote;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentDatasourceRemoteFactory implements Factory {

    /**
     * Holder class whose INSTANCE is created when create() first reads it; the factory has no
     * fields, so one instance serves all callers.
     */
    public static final class InstanceHolder {
        static final ContentModule_ProvideContentDatasourceRemoteFactory INSTANCE = new ContentModule_ProvideContentDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    public static ContentModule_ProvideContentDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentDatasourceRemote provideContentDatasourceRemote() {
        ContentDatasourceRemote datasourceRemote = ContentModule.INSTANCE.provideContentDatasourceRemote();
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(datasourceRemote);
        return datasourceRemote;
    }

    @Override // dagger.internal.Factory
    public ContentDatasourceRemote get() {
        return provideContentDatasourceRemote();
    }
}
