/*
 * Supplies the backup use cases. get() takes a BackupRepository from the wrapped provider and
 * passes it to the static provideBackupUseCases. That method returns BackupModule.INSTANCE's
 * result once checkNotNullFromProvides accepts it.
 */
package com.prinovo.flat.common.di;

import unnamed.BackupRepository;
import dagger.internal.Factory;
import unnamed.BackupUseCases;
import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupUseCasesFactory implements Factory {
    /**
     * Raw Factory: its output is checked only by the cast in get(), so a wrong type fails there.
     */
    private final Factory backupRepositoryProvider;

    private BackupModule_ProvideBackupUseCasesFactory(Factory backupRepositoryProvider) {
        this.backupRepositoryProvider = backupRepositoryProvider;
    }

    @Override
    public BackupUseCases get() {
        return provideBackupUseCases((BackupRepository) this.backupRepositoryProvider.get());
    }

    public static BackupModule_ProvideBackupUseCasesFactory create(Factory backupRepositoryProvider) {
        return new BackupModule_ProvideBackupUseCasesFactory(backupRepositoryProvider);
    }

    public static BackupUseCases provideBackupUseCases(BackupRepository backupRepository) {
        BackupUseCases useCases = BackupModule.INSTANCE.provideBackupUseCases(backupRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
