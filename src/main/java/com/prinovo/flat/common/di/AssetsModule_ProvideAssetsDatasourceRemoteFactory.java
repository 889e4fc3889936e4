/*
 * Supplies the remote assets datasource, typed as SoundfontFileManager, and takes no inputs. Both
 * get() and the static provideAssetsDatasourceRemote return AssetsModule.INSTANCE's result after a
 * non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.SoundfontFileManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetsModule_ProvideAssetsDatasourceRemoteFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Holder idiom: a single factory, built on first access to INSTANCE, and shared by every
         * create() call.
         */
        static final AssetsModule_ProvideAssetsDatasourceRemoteFactory INSTANCE = new AssetsModule_ProvideAssetsDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public SoundfontFileManager get() {
        return provideAssetsDatasourceRemote();
    }

    public static AssetsModule_ProvideAssetsDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SoundfontFileManager provideAssetsDatasourceRemote() {
        // A null from the module throws NullPointerException in the next step rather than being
        // handed back.
        SoundfontFileManager remote = AssetsModule.INSTANCE.provideAssetsDatasourceRemote();
        Preconditions.checkNotNullFromProvides(remote);
        return remote;
    }
}
