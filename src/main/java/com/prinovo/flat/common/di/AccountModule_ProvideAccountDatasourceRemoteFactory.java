/*
 * Supplies the remote account datasource and takes no inputs. Both get() and the static
 * provideAccountDatasourceRemote return what AccountModule.INSTANCE gives, after a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.AccountDatasource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountDatasourceRemoteFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Holder idiom: the single factory is built when InstanceHolder is first initialized,
         * which happens no later than the first create() call.
         */
        static final AccountModule_ProvideAccountDatasourceRemoteFactory INSTANCE = new AccountModule_ProvideAccountDatasourceRemoteFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AccountDatasource get() {
        return provideAccountDatasourceRemote();
    }

    public static AccountModule_ProvideAccountDatasourceRemoteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountDatasource provideAccountDatasourceRemote() {
        AccountDatasource remote = AccountModule.INSTANCE.provideAccountDatasourceRemote();
        Preconditions.checkNotNullFromProvides(remote);
        return remote;
    }
}
