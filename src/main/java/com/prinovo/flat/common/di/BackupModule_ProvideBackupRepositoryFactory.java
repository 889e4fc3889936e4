package com.prinovo.flat.common.di;

import unnamed.BackupDatasourceLocal;
import unnamed.BackupDatasourceRemote;
import unnamed.BackupRepository;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Local comes before remote here, the reverse of the assets repository factory. Both are rq5, so
 * swapping them in create() compiles and fails only at get().
 */
public final class BackupModule_ProvideBackupRepositoryFactory implements rq5 {
    private final rq5 datasourceLocalProvider;
    private final rq5 datasourceRemoteProvider;

    private BackupModule_ProvideBackupRepositoryFactory(rq5 datasourceLocalProvider, rq5 datasourceRemoteProvider) {
        this.datasourceLocalProvider = datasourceLocalProvider;
        this.datasourceRemoteProvider = datasourceRemoteProvider;
    }

    @Override
    public BackupRepository get() {
        // Both providers are asked again on every call, local first.
        return provideBackupRepository((BackupDatasourceLocal) this.datasourceLocalProvider.get(), (BackupDatasourceRemote) this.datasourceRemoteProvider.get());
    }

    public static BackupModule_ProvideBackupRepositoryFactory create(rq5 datasourceLocalProvider, rq5 datasourceRemoteProvider) {
        return new BackupModule_ProvideBackupRepositoryFactory(datasourceLocalProvider, datasourceRemoteProvider);
    }

    public static BackupRepository provideBackupRepository(BackupDatasourceLocal datasourceLocal, BackupDatasourceRemote datasourceRemote) {
        BackupRepository repository = BackupModule.INSTANCE.provideBackupRepository(datasourceLocal, datasourceRemote);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
