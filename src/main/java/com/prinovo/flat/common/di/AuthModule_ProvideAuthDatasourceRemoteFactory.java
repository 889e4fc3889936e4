/*
 * Supplies the remote auth datasource, typed as AuthRepository2, and takes no inputs. Both get()
 * and the static provideAuthDatasourceRemote return AuthModule.INSTANCE's result after a non-null
 * check.
 */
package com.prinovo.flat.common.di;

import unnamed.AuthRepository2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthDatasourceRemoteFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Holder idiom: a single factory, built on first access to INSTANCE, and shared by every
         * create() call.
         */
        static final AuthModule_ProvideAuthDatasourceRemoteFactory INSTANCE = new AuthModule_ProvideAuthDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AuthRepository2 get() {
        return provideAuthDatasourceRemote();
    }

    public static AuthModule_ProvideAuthDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthRepository2 provideAuthDatasourceRemote() {
        AuthRepository2 remote = AuthModule.INSTANCE.provideAuthDatasourceRemote();
        Preconditions.checkNotNullFromProvides(remote);
        return remote;
    }
}
