package com.prinovo.flat.common.di;

import unnamed.AssetsDatasourceLocal;
import unnamed.SoundfontFileManager;
import unnamed.AssetsRepository;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Remote comes before local here, the reverse of the backup repository factory. Both parameters
 * are rq5, so swapping them compiles and fails only at get().
 */
public final class AssetsModule_ProvideAssetsRepositoryFactory implements rq5 {
    private final rq5 remoteProvider;
    private final rq5 localProvider;

    private AssetsModule_ProvideAssetsRepositoryFactory(rq5 remoteProvider, rq5 localProvider) {
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
    }

    @Override
    public AssetsRepository get() {
        // A new repository is requested on every call, with both providers asked again, remote
        // first.
        return provideAssetsRepository((SoundfontFileManager) this.remoteProvider.get(), (AssetsDatasourceLocal) this.localProvider.get());
    }

    public static AssetsModule_ProvideAssetsRepositoryFactory create(rq5 remoteProvider, rq5 localProvider) {
        return new AssetsModule_ProvideAssetsRepositoryFactory(remoteProvider, localProvider);
    }

    public static AssetsRepository provideAssetsRepository(SoundfontFileManager remote, AssetsDatasourceLocal local) {
        AssetsRepository repository = AssetsModule.INSTANCE.provideAssetsRepository(remote, local);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
