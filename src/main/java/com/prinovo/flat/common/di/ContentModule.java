package com.prinovo.flat.common.di;

import unnamed.ContentDatasourceRemote;
import unnamed.ContentRepository;
import unnamed.ContentUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.ContentApi;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.ContentDatasourceCache;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class ContentModule {
    public static final int $stable = 0;
    public static final ContentModule INSTANCE = new ContentModule();

    private ContentModule() {
    }

    /**
     * The web API's content service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final ContentApi provideApiService() {
        return (ContentApi) ApiBuilder.Companion.create(ContentApi.class, HttpClientCreator.Companion.get());
    }

    public final ContentDatasourceCache provideContentDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new ContentDatasourceCache(cachedRequestDao);
    }

    public final ContentDatasourceRemote provideContentDatasourceRemote() {
        return new ContentDatasourceRemote(provideApiService());
    }

    public final ContentRepository provideContentRepository(ContentDatasourceRemote remote, ContentDatasourceCache cache) {
        return new ContentRepository(remote, cache);
    }

    public final ContentUseCases provideContentUseCases(ContentRepository contentRepository) {
        return new ContentUseCases(contentRepository);
    }
}
