package com.prinovo.flat.common.di;

import unnamed.AssetsRepository;
import unnamed.AssetsUseCases;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Wraps one repository provider. Each create() makes a new factory, and each get() asks the
 * provider again.
 */
public final class AssetsModule_ProvideAssetsUseCasesFactory implements rq5 {
    private final rq5 assetsRepositoryProvider;

    private AssetsModule_ProvideAssetsUseCasesFactory(rq5 assetsRepositoryProvider) {
        this.assetsRepositoryProvider = assetsRepositoryProvider;
    }

    @Override
    public AssetsUseCases get() {
        return provideAssetsUseCases((AssetsRepository) this.assetsRepositoryProvider.get());
    }

    public static AssetsModule_ProvideAssetsUseCasesFactory create(rq5 assetsRepositoryProvider) {
        return new AssetsModule_ProvideAssetsUseCasesFactory(assetsRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold the repository. The module's result is returned
     * unchanged.
     */
    public static AssetsUseCases provideAssetsUseCases(AssetsRepository assetsRepository) {
        AssetsUseCases useCases = AssetsModule.INSTANCE.provideAssetsUseCases(assetsRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
