package com.prinovo.flat.common.di;

import unnamed.SearchDatasourceRemote;
import unnamed.SearchRepository;
import unnamed.SearchUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.SearchService;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.SearchDatasourceCache;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class SearchModule {
    public static final int $stable = 0;
    public static final SearchModule INSTANCE = new SearchModule();

    private SearchModule() {
    }

    /**
     * The web API's search service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final SearchService provideApiService() {
        return (SearchService) ApiBuilder.Companion.create(SearchService.class, HttpClientCreator.Companion.get());
    }

    public final SearchDatasourceCache provideSearchDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new SearchDatasourceCache(cachedRequestDao);
    }

    public final SearchDatasourceRemote provideSearchDatasourceRemote() {
        return new SearchDatasourceRemote(provideApiService());
    }

    public final SearchRepository provideSearchRepository(SearchDatasourceRemote remote, SearchDatasourceCache cache) {
        return new SearchRepository(remote, cache);
    }

    public final SearchUseCases provideSearchUseCases(SearchRepository searchRepository) {
        return new SearchUseCases(searchRepository);
    }
}
