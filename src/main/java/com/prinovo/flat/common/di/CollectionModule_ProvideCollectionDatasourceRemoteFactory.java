/*
 * Provides the collection remote data source, which needs no inputs, by calling
 * CollectionModule.INSTANCE and checking that the result is non-null.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.CollectionDatasourceRemote;

public final class CollectionModule_ProvideCollectionDatasourceRemoteFactory implements Factory {

    /**
     * Holds the one shared factory; it is built only when create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final CollectionModule_ProvideCollectionDatasourceRemoteFactory INSTANCE = new CollectionModule_ProvideCollectionDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    public static CollectionModule_ProvideCollectionDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CollectionDatasourceRemote provideCollectionDatasourceRemote() {
        CollectionDatasourceRemote datasourceRemote = CollectionModule.INSTANCE.provideCollectionDatasourceRemote();
        Preconditions.checkNotNullFromProvides(datasourceRemote);
        return datasourceRemote;
    }

    @Override // dagger.internal.Factory
    public CollectionDatasourceRemote get() {
        // Calls the module on every get(); any reuse of the returned object depends on the module.
        return provideCollectionDatasourceRemote();
    }
}
