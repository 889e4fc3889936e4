/*
 * Builds the backup chain from a Context given as a parameter: a local and a remote datasource, a
 * repository that takes both, and use cases over the repository. Each call returns a new object.
 */
package com.prinovo.flat.common.di;

import android.content.Context;
import unnamed.BackupDatasourceLocal;
import unnamed.BackupDatasourceRemote;
import unnamed.BackupRepository;
import unnamed.BackupUseCases;

public final class BackupModule {
    public static final int $stable = 0;
    public static final BackupModule INSTANCE = new BackupModule();

    private BackupModule() {
    }

    public final BackupDatasourceLocal provideBackupDatasourceLocal(Context context) {
        return new BackupDatasourceLocal(context);
    }

    public final BackupDatasourceRemote provideBackupDatasourceRemote(Context context) {
        return new BackupDatasourceRemote(context);
    }

    /**
     * The repository takes the local datasource first, then the remote one; swapping the arguments
     * would not compile, since the types differ.
     */
    public final BackupRepository provideBackupRepository(BackupDatasourceLocal datasourceLocal, BackupDatasourceRemote datasourceRemote) {
        return new BackupRepository(datasourceLocal, datasourceRemote);
    }

    public final BackupUseCases provideBackupUseCases(BackupRepository backupRepository) {
        return new BackupUseCases(backupRepository);
    }
}
