/*
 * Builds the assets repository from a SoundfontFileManager and an AssetsDatasourceLocal. get()
 * resolves the remote provider, then the local one, and casts both. It passes them to the static
 * provideAssetsRepository, which returns AssetsModule.INSTANCE's result after a non-null check.
 */
package com.prinovo.flat.common.di;

import unnamed.AssetsDatasourceLocal;
import unnamed.SoundfontFileManager;
import unnamed.AssetsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Remote comes before local here, the reverse of the backup repository factory. Both parameters
 * are Factory, so swapping them compiles and fails only at get().
 */
public final class AssetsModule_ProvideAssetsRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory localProvider;

    private AssetsModule_ProvideAssetsRepositoryFactory(Factory remoteProvider, Factory localProvider) {
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
    }

    @Override
    public AssetsRepository get() {
        // Each get() resolves both providers again; nothing is held here between calls.
        return provideAssetsRepository((SoundfontFileManager) this.remoteProvider.get(), (AssetsDatasourceLocal) this.localProvider.get());
    }

    public static AssetsModule_ProvideAssetsRepositoryFactory create(Factory remoteProvider, Factory localProvider) {
        return new AssetsModule_ProvideAssetsRepositoryFactory(remoteProvider, localProvider);
    }

    /**
     * Direct entry for callers that already have both datasources; keep the remote-then-local
     * order.
     */
    public static AssetsRepository provideAssetsRepository(SoundfontFileManager remote, AssetsDatasourceLocal local) {
        AssetsRepository repository = AssetsModule.INSTANCE.provideAssetsRepository(remote, local);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
