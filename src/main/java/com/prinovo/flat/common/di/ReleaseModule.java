/*
 * Builds the release chain: the release web service over HttpClientCreator's client, a remote
 * datasource on it, and a cache over CachedRequestDao. A repository joins the remote datasource
 * and the cache, and the editor release use cases also take the editor updater repository from
 * outside this module.
 */
package com.prinovo.flat.common.di;

import unnamed.ReleaseDatasourceRemote;
import unnamed.ReleaseRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.ReleaseApi;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.ReleaseDatasourceCache;
import com.prinovo.flat.common.MyApplication;
import unnamed.EditorReleaseUseCases;
import unnamed.EditorUpdaterRepository;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class ReleaseModule {
    public static final int $stable = 0;
    public static final ReleaseModule INSTANCE = new ReleaseModule();

    private ReleaseModule() {
    }

    /**
     * The web API's release service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final ReleaseApi provideApiService() {
        return (ReleaseApi) ApiBuilder.Companion.create(ReleaseApi.class, HttpClientCreator.Companion.get());
    }

    public final ReleaseDatasourceCache provideReleaseDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new ReleaseDatasourceCache(cachedRequestDao);
    }

    public final ReleaseDatasourceRemote provideReleaseDatasourceRemote() {
        return new ReleaseDatasourceRemote(provideApiService());
    }

    public final ReleaseRepository provideReleaseRepository(ReleaseDatasourceRemote remote, ReleaseDatasourceCache cache) {
        // The repository takes remote first, then cache.
        return new ReleaseRepository(remote, cache);
    }

    public final EditorReleaseUseCases provideReleaseUseCases(ReleaseRepository releaseRepository, EditorUpdaterRepository editorUpdaterRepository) {
        // This is the only provider here that reads the application context from MyApplication, so
        // the application must exist before it runs.
        return new EditorReleaseUseCases(MyApplication.Companion.applicationContext(), releaseRepository, editorUpdaterRepository);
    }
}
