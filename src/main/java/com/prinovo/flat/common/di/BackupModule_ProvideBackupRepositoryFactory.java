/*
 * Builds the backup repository from a local and a remote datasource. get() resolves the local
 * provider, then the remote one, and casts both. It passes them to the static
 * provideBackupRepository, which returns BackupModule.INSTANCE's result after a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.BackupDatasourceLocal;
import unnamed.BackupDatasourceRemote;
import unnamed.BackupRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Local comes before remote here, the reverse of the assets repository factory. Both are Factory, so
 * swapping them in create() compiles and fails only at get().
 */
public final class BackupModule_ProvideBackupRepositoryFactory implements Factory {
    private final Factory datasourceLocalProvider;
    private final Factory datasourceRemoteProvider;

    private BackupModule_ProvideBackupRepositoryFactory(Factory datasourceLocalProvider, Factory datasourceRemoteProvider) {
        this.datasourceLocalProvider = datasourceLocalProvider;
        this.datasourceRemoteProvider = datasourceRemoteProvider;
    }

    @Override
    public BackupRepository get() {
        // Both providers are resolved again on every get(), local first, so this class holds no
        // repository of its own.
        return provideBackupRepository((BackupDatasourceLocal) this.datasourceLocalProvider.get(), (BackupDatasourceRemote) this.datasourceRemoteProvider.get());
    }

    public static BackupModule_ProvideBackupRepositoryFactory create(Factory datasourceLocalProvider, Factory datasourceRemoteProvider) {
        return new BackupModule_ProvideBackupRepositoryFactory(datasourceLocalProvider, datasourceRemoteProvider);
    }

    /**
     * Direct entry for callers that already have both datasources. Keep the local-then-remote
     * order, because a null from the module throws NullPointerException rather than being
     * returned.
     */
    public static BackupRepository provideBackupRepository(BackupDatasourceLocal datasourceLocal, BackupDatasourceRemote datasourceRemote) {
        BackupRepository repository = BackupModule.INSTANCE.provideBackupRepository(datasourceLocal, datasourceRemote);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
