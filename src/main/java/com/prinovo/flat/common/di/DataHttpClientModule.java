/*
 * Exposes the OkHttpClient from HttpClientCreator.Companion.get(), the same call this package's
 * API services build on.
 */
package com.prinovo.flat.common.di;

import okhttp3.OkHttpClient;

public final class DataHttpClientModule {
    public static final int $stable = 0;
    public static final DataHttpClientModule INSTANCE = new DataHttpClientModule();

    private DataHttpClientModule() {
    }

    public final OkHttpClient provideDataOkHttpClient() {
        return HttpClientCreator.Companion.get();
    }
}
