package com.prinovo.flat.common.di;

import unnamed.BackupRepository;
import unnamed.rq5;
import unnamed.BackupUseCases;
import dagger.internal.Preconditions;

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
    public BackupUseCases get() {
        return provideBackupUseCases((BackupRepository) this.backupRepositoryProvider.get());
    }

    public static BackupModule_ProvideBackupUseCasesFactory create(rq5 backupRepositoryProvider) {
        return new BackupModule_ProvideBackupUseCasesFactory(backupRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold the repository. The module's result is returned
     * unchanged.
     */
    public static BackupUseCases provideBackupUseCases(BackupRepository backupRepository) {
        BackupUseCases useCases = BackupModule.INSTANCE.provideBackupUseCases(backupRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
