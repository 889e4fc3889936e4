/*
 * Supplies the assets use cases. get() takes an AssetsRepository from the wrapped provider and
 * passes it to the static provideAssetsUseCases. That method returns AssetsModule.INSTANCE's
 * result once checkNotNullFromProvides accepts it.
 */
package com.prinovo.flat.common.di;

import unnamed.AssetsRepository;
import unnamed.AssetsUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetsModule_ProvideAssetsUseCasesFactory implements Factory {
    /**
     * Raw Factory: its output is checked only by the cast in get(), so a wrong type fails there.
     */
    private final Factory assetsRepositoryProvider;

    private AssetsModule_ProvideAssetsUseCasesFactory(Factory assetsRepositoryProvider) {
        this.assetsRepositoryProvider = assetsRepositoryProvider;
    }

    @Override
    public AssetsUseCases get() {
        return provideAssetsUseCases((AssetsRepository) this.assetsRepositoryProvider.get());
    }

    public static AssetsModule_ProvideAssetsUseCasesFactory create(Factory assetsRepositoryProvider) {
        return new AssetsModule_ProvideAssetsUseCasesFactory(assetsRepositoryProvider);
    }

    public static AssetsUseCases provideAssetsUseCases(AssetsRepository assetsRepository) {
        AssetsUseCases useCases = AssetsModule.INSTANCE.provideAssetsUseCases(assetsRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
