/*
 * Builds the assets chain: a soundfont web service over HttpClientCreator's client, a soundfont
 * file manager on top of it, a local datasource, and a repository and use cases over those. Every
 * provider that needs a context takes the application context from MyApplication.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.MyApplication;
import com.prinovo.flat.network.ApiBuilder;

import unnamed.AssetsDatasourceLocal;
import unnamed.AssetsRepository;
import unnamed.AssetsUseCases;
import unnamed.SoundfontApi;
import unnamed.SoundfontFileManager;

import java.io.File;

public final class AssetsModule {
    public static final int $stable = 0;
    public static final AssetsModule INSTANCE = new AssetsModule();

    private AssetsModule() {
    }

    /**
     * Runs in the static initializer, so the application context must be available when
     * AssetsModule is first loaded; getExternalCacheDir may return null.
     */
    private static final File externalCacheDir = MyApplication.Companion
        .applicationContext()
        .getExternalCacheDir();

    /**
     * The web API's soundfont service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final SoundfontApi provideApiService() {
        return (SoundfontApi) ApiBuilder.Companion.create(SoundfontApi.class, HttpClientCreator.Companion.get());
    }

    public final AssetsDatasourceLocal provideAssetsDatasourceLocal() {
        return new AssetsDatasourceLocal(MyApplication.Companion.applicationContext());
    }

    /**
     * The remote side of assets is the file manager, built on the soundfont service from
     * provideApiService and the application context.
     */
    public final SoundfontFileManager provideAssetsDatasourceRemote() {
        return new SoundfontFileManager(provideApiService(), MyApplication.Companion.applicationContext());
    }

    public final AssetsRepository provideAssetsRepository(SoundfontFileManager remote, AssetsDatasourceLocal local) {
        return new AssetsRepository(remote, local, MyApplication.Companion.applicationContext());
    }

    public final AssetsUseCases provideAssetsUseCases(AssetsRepository repository) {
        return new AssetsUseCases(repository);
    }
}
