package com.prinovo.flat.common.di;

import unnamed.fj5;

public final class DataHttpClientModule {
    public static final int $stable = 0;
    public static final DataHttpClientModule INSTANCE = new DataHttpClientModule();

    private DataHttpClientModule() {
    }

    /**
     * Delegates to HttpClientCreator.Companion; this module keeps no client itself.
     */
    public final fj5 provideDataOkHttpClient() {
        return HttpClientCreator.Companion.get();
    }
}
