package com.prinovo.flat.common.di;

import unnamed.k50;
import unnamed.rq5;
import unnamed.s50;
import unnamed.xf9;

/**
 * Wraps one repository provider. Each create() makes a new factory, and each get() asks the
 * provider again.
 */
public final class BackupModule_ProvideBackupUseCasesFactory implements rq5 {
    private final rq5 backupRepositoryProvider;

    private BackupModule_ProvideBackupUseCasesFactory(rq5 backupRepositoryProvider) {
        this.backupRepositoryProvider = backupRepositoryProvider;
    }

    @Override
    public s50 get() {
        return provideBackupUseCases((k50) this.backupRepositoryProvider.get());
    }

    public static BackupModule_ProvideBackupUseCasesFactory create(rq5 backupRepositoryProvider) {
        return new BackupModule_ProvideBackupUseCasesFactory(backupRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold the repository. The module's result is returned
     * unchanged.
     */
    public static s50 provideBackupUseCases(k50 backupRepository) {
        s50 useCases = BackupModule.INSTANCE.provideBackupUseCases(backupRepository);
        xf9.b(useCases);
        return useCases;
    }
}
