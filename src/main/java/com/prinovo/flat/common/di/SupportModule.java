/*
 * Builds the support chain: the support web service over HttpClientCreator's client, a remote
 * datasource over it, and a repository over the datasource. It has no use-case provider.
 */
package com.prinovo.flat.common.di;

import unnamed.SupportDatasourceRemote;
import unnamed.SupportRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.SupportApi;

public final class SupportModule {
    public static final int $stable = 0;
    public static final SupportModule INSTANCE = new SupportModule();

    private SupportModule() {
    }

    /**
     * The web API's support service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final SupportApi provideSupportApiService() {
        return (SupportApi) ApiBuilder.Companion.create(SupportApi.class, HttpClientCreator.Companion.get());
    }

    public final SupportDatasourceRemote provideSupportDatasourceRemote() {
        // Builds the service through provideSupportApiService on each call rather than taking it
        // as a parameter.
        return new SupportDatasourceRemote(provideSupportApiService());
    }

    public final SupportRepository provideSupportRepository(SupportDatasourceRemote remote) {
        return new SupportRepository(remote);
    }
}
