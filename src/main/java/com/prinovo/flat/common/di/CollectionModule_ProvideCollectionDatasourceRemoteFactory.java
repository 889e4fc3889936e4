package com.prinovo.flat.common.di;

import unnamed.rq5;
import dagger.internal.Preconditions;
import unnamed.CollectionDatasourceRemote;

/**
 * Single shared instance, created on first create() via holder-class initialization.
 */
public final class CollectionModule_ProvideCollectionDatasourceRemoteFactory implements rq5 {

    public static final class InstanceHolder {
        static final CollectionModule_ProvideCollectionDatasourceRemoteFactory INSTANCE = new CollectionModule_ProvideCollectionDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    public static CollectionModule_ProvideCollectionDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Has no inputs; each call delegates to the module without keeping the result.
     */
    public static CollectionDatasourceRemote provideCollectionDatasourceRemote() {
        CollectionDatasourceRemote datasourceRemote = CollectionModule.INSTANCE.provideCollectionDatasourceRemote();
        Preconditions.checkNotNullFromProvides(datasourceRemote);
        return datasourceRemote;
    }

    @Override // unnamed.rq5
    public CollectionDatasourceRemote get() {
        return provideCollectionDatasourceRemote();
    }
}
