/*
 * Builds the CollectionRepository from three data sources: get() resolves the remote, cache and
 * serverless providers, casts each, and passes them in that order to
 * CollectionModule.INSTANCE.provideAccountRepository, whose result must be non-null.
 */
package com.prinovo.flat.common.di;

import unnamed.CollectionDatasourceServerless;
import unnamed.CollectionRepository;
import unnamed.CollectionDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.CollectionDatasourceRemote;

public final class CollectionModule_ProvideAccountRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;
    private final Factory serverlessProvider;

    /**
     * create() and this constructor take the providers by position; swapping two would only show
     * up as a ClassCastException in get().
     */
    private CollectionModule_ProvideAccountRepositoryFactory(Factory remoteProvider2, Factory cacheProvider2, Factory serverlessProvider2) {
        this.remoteProvider = remoteProvider2;
        this.cacheProvider = cacheProvider2;
        this.serverlessProvider = serverlessProvider2;
    }

    public static CollectionModule_ProvideAccountRepositoryFactory create(Factory remoteProvider2, Factory cacheProvider2, Factory serverlessProvider2) {
        return new CollectionModule_ProvideAccountRepositoryFactory(remoteProvider2, cacheProvider2, serverlessProvider2);
    }

    public static CollectionRepository provideAccountRepository(CollectionDatasourceRemote remote, CollectionDatasourceCache cache, CollectionDatasourceServerless serverless) {
        CollectionRepository repository = CollectionModule.INSTANCE.provideAccountRepository(remote, cache, serverless);
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null repository.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override // dagger.internal.Factory
    public CollectionRepository get() {
        // All three providers are queried on every call, left to right, with no caching in this
        // factory.
        return provideAccountRepository((CollectionDatasourceRemote) this.remoteProvider.get(), (CollectionDatasourceCache) this.cacheProvider.get(), (CollectionDatasourceServerless) this.serverlessProvider.get());
    }
}
