package com.prinovo.flat.common.di;

import unnamed.g50;
import unnamed.i50;
import unnamed.k50;
import unnamed.rq5;
import unnamed.xf9;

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
    public k50 get() {
        // Both providers are asked again on every call, local first.
        return provideBackupRepository((g50) this.datasourceLocalProvider.get(), (i50) this.datasourceRemoteProvider.get());
    }

    public static BackupModule_ProvideBackupRepositoryFactory create(rq5 datasourceLocalProvider, rq5 datasourceRemoteProvider) {
        return new BackupModule_ProvideBackupRepositoryFactory(datasourceLocalProvider, datasourceRemoteProvider);
    }

    public static k50 provideBackupRepository(g50 datasourceLocal, i50 datasourceRemote) {
        k50 repository = BackupModule.INSTANCE.provideBackupRepository(datasourceLocal, datasourceRemote);
        xf9.b(repository);
        return repository;
    }
}
