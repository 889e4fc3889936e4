package com.prinovo.flat.common.di;

import unnamed.i91;
import unnamed.ContentDatasourceCache;
import unnamed.p81;
import unnamed.rq5;
import unnamed.xf9;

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

    public static i91 provideContentRepository(p81 remote, ContentDatasourceCache cache) {
        i91 repository = ContentModule.INSTANCE.provideContentRepository(remote, cache);
        xf9.b(repository);
        return repository;
    }

    @Override // unnamed.rq5
    public i91 get() {
        // Remote resolves before cache on every get(), and each result is cast to its slot's type.
        return provideContentRepository((p81) this.remoteProvider.get(), (ContentDatasourceCache) this.cacheProvider.get());
    }
}
