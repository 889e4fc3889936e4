/*
 * Supplies the remote backup datasource from an Android Context. get() takes the Context from the
 * wrapped provider and passes it to the static provideBackupDatasourceRemote. That method returns
 * BackupModule.INSTANCE's result after a non-null check.
 */
package com.prinovo.flat.common.di;

import android.content.Context;

import unnamed.BackupDatasourceRemote;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupDatasourceRemoteFactory implements Factory {
    private final Factory contextProvider;

    private BackupModule_ProvideBackupDatasourceRemoteFactory(Factory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BackupDatasourceRemote get() {
        // A provider that yields something other than a Context fails here with
        // ClassCastException; nothing is cached between calls.
        return provideBackupDatasourceRemote((Context) this.contextProvider.get());
    }

    public static BackupModule_ProvideBackupDatasourceRemoteFactory create(Factory contextProvider) {
        return new BackupModule_ProvideBackupDatasourceRemoteFactory(contextProvider);
    }

    public static BackupDatasourceRemote provideBackupDatasourceRemote(Context context) {
        BackupDatasourceRemote remote = BackupModule.INSTANCE.provideBackupDatasourceRemote(context);
        Preconditions.checkNotNullFromProvides(remote);
        return remote;
    }
}
