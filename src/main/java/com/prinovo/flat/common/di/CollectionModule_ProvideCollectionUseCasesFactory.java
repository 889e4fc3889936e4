/*
 * Turns a CollectionRepository into the collection use cases: get() resolves the repository
 * provider and passes it to CollectionModule.INSTANCE, which must not return null.
 */
package com.prinovo.flat.common.di;

import unnamed.CollectionRepository;
import unnamed.CollectionsLightUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionModule_ProvideCollectionUseCasesFactory implements Factory {
    /**
     * Left unresolved until get(); a provider of another type fails there with ClassCastException.
     */
    private final Factory repositoryProvider;

    private CollectionModule_ProvideCollectionUseCasesFactory(Factory repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    public static CollectionModule_ProvideCollectionUseCasesFactory create(Factory repositoryProvider2) {
        return new CollectionModule_ProvideCollectionUseCasesFactory(repositoryProvider2);
    }

    public static CollectionsLightUseCases provideCollectionUseCases(CollectionRepository repository) {
        CollectionsLightUseCases useCases = CollectionModule.INSTANCE.provideCollectionUseCases(repository);
        // A null from the module is turned into a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }

    @Override // dagger.internal.Factory
    public CollectionsLightUseCases get() {
        // The repository is resolved anew on each call.
        return provideCollectionUseCases((CollectionRepository) this.repositoryProvider.get());
    }
}
