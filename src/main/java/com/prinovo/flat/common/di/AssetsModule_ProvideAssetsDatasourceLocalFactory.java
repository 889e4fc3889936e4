/*
 * Supplies the local assets datasource and takes no inputs. Both get() and the static
 * provideAssetsDatasourceLocal return AssetsModule.INSTANCE's result after a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.AssetsDatasourceLocal;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetsModule_ProvideAssetsDatasourceLocalFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Holder idiom: a single factory, built on first access to INSTANCE, and shared by every
         * create() call.
         */
        static final AssetsModule_ProvideAssetsDatasourceLocalFactory INSTANCE = new AssetsModule_ProvideAssetsDatasourceLocalFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AssetsDatasourceLocal get() {
        return provideAssetsDatasourceLocal();
    }

    public static AssetsModule_ProvideAssetsDatasourceLocalFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null from AssetsModule throws NullPointerException here rather than reaching the caller.
     */
    public static AssetsDatasourceLocal provideAssetsDatasourceLocal() {
        AssetsDatasourceLocal local = AssetsModule.INSTANCE.provideAssetsDatasourceLocal();
        Preconditions.checkNotNullFromProvides(local);
        return local;
    }
}
