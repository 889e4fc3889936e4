/*
 * Assembles the content repository from a remote and a cache data source: get() resolves both
 * providers, casts them and passes them to ContentModule.INSTANCE, rejecting a null result.
 */
package com.prinovo.flat.common.di;

import unnamed.ContentRepository;
import unnamed.ContentDatasourceCache;
import unnamed.ContentDatasourceRemote;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;

    /**
     * Stores the providers unresolved; the order, remote then cache, must match create() and
     * provideContentRepository.
     */
    private ContentModule_ProvideContentRepositoryFactory(Factory remoteProvider2, Factory cacheProvider2) {
        this.remoteProvider = remoteProvider2;
        this.cacheProvider = cacheProvider2;
    }

    public static ContentModule_ProvideContentRepositoryFactory create(Factory remoteProvider2, Factory cacheProvider2) {
        return new ContentModule_ProvideContentRepositoryFactory(remoteProvider2, cacheProvider2);
    }

    public static ContentRepository provideContentRepository(ContentDatasourceRemote remote, ContentDatasourceCache cache) {
        ContentRepository repository = ContentModule.INSTANCE.provideContentRepository(remote, cache);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override // dagger.internal.Factory
    public ContentRepository get() {
        // Remote is obtained before cache, as Java evaluates arguments left to right; each call
        // resolves both again.
        return provideContentRepository((ContentDatasourceRemote) this.remoteProvider.get(), (ContentDatasourceCache) this.cacheProvider.get());
    }
}
