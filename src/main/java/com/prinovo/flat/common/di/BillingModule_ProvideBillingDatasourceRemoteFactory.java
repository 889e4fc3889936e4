/*
 * Supplies the billing remote data source with no inputs, delegating to BillingModule.INSTANCE and
 * rejecting null.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.BillingDatasourceRemote;

public final class BillingModule_ProvideBillingDatasourceRemoteFactory implements Factory {

    /**
     * Lazy holder: the single shared factory is built on the first create() call, since the
     * factory carries no fields.
     */
    public static final class InstanceHolder {
        static final BillingModule_ProvideBillingDatasourceRemoteFactory INSTANCE = new BillingModule_ProvideBillingDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    public static BillingModule_ProvideBillingDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BillingDatasourceRemote provideBillingDatasourceRemote() {
        BillingDatasourceRemote datasourceRemote = BillingModule.INSTANCE.provideBillingDatasourceRemote();
        // Dagger's check throws NullPointerException here rather than letting null reach the
        // graph.
        Preconditions.checkNotNullFromProvides(datasourceRemote);
        return datasourceRemote;
    }

    @Override // dagger.internal.Factory
    public BillingDatasourceRemote get() {
        return provideBillingDatasourceRemote();
    }
}
