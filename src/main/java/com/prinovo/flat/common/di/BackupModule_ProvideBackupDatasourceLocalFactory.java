/*
 * Supplies the local backup datasource from an Android Context. get() takes the Context from the
 * wrapped provider and passes it to the static provideBackupDatasourceLocal. That method returns
 * BackupModule.INSTANCE's result after a non-null check.
 */
package com.prinovo.flat.common.di;

import android.content.Context;

import unnamed.BackupDatasourceLocal;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupDatasourceLocalFactory implements Factory {
    private final Factory contextProvider;

    private BackupModule_ProvideBackupDatasourceLocalFactory(Factory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BackupDatasourceLocal get() {
        // The Context is fetched again on each get() and goes straight to the module; nothing is
        // stored here.
        return provideBackupDatasourceLocal((Context) this.contextProvider.get());
    }

    public static BackupModule_ProvideBackupDatasourceLocalFactory create(Factory contextProvider) {
        return new BackupModule_ProvideBackupDatasourceLocalFactory(contextProvider);
    }

    public static BackupDatasourceLocal provideBackupDatasourceLocal(Context context) {
        BackupDatasourceLocal local = BackupModule.INSTANCE.provideBackupDatasourceLocal(context);
        Preconditions.checkNotNullFromProvides(local);
        return local;
    }
}
