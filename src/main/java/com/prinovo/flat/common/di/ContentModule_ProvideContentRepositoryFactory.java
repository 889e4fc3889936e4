package com.prinovo.flat.common.di;

import unnamed.ContentRepository;
import unnamed.ContentDatasourceCache;
import unnamed.ContentDatasourceRemote;
import unnamed.rq5;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentRepositoryFactory implements rq5 {
    private final rq5 remoteProvider;
    private final rq5 cacheProvider;

    private ContentModule_ProvideContentRepositoryFactory(rq5 remoteProvider2, rq5 cacheProvider2) {
        this.remoteProvider = remoteProvider2;
        this.cacheProvider = cacheProvider2;
    }

    /**
     * Parameter order is remote, then cache; get() casts each provider's result by that position.
     */
    public static ContentModule_ProvideContentRepositoryFactory create(rq5 remoteProvider2, rq5 cacheProvider2) {
        return new ContentModule_ProvideContentRepositoryFactory(remoteProvider2, cacheProvider2);
    }

    public static ContentRepository provideContentRepository(ContentDatasourceRemote remote, ContentDatasourceCache cache) {
        ContentRepository repository = ContentModule.INSTANCE.provideContentRepository(remote, cache);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override // unnamed.rq5
    public ContentRepository get() {
        // Remote resolves before cache on every get(), and each result is cast to its slot's type.
        return provideContentRepository((ContentDatasourceRemote) this.remoteProvider.get(), (ContentDatasourceCache) this.cacheProvider.get());
    }
}
