/*
 * Builds the editor updater chain: the updater web service, created by ApiBuilder over
 * HttpClientCreator's client, a remote datasource over that service, and a repository over the
 * datasource. No cache layer is involved.
 */
package com.prinovo.flat.common.di;

import unnamed.EditorUpdaterDatasourceRemote;
import unnamed.EditorUpdaterRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.EditorUpdaterApi;

public final class EditorUpdaterModule {
    public static final int $stable = 0;
    public static final EditorUpdaterModule INSTANCE = new EditorUpdaterModule();

    private EditorUpdaterModule() {
    }

    /**
     * The web API's editor updater service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final EditorUpdaterApi provideApiService() {
        return (EditorUpdaterApi) ApiBuilder.Companion.create(EditorUpdaterApi.class, HttpClientCreator.Companion.get());
    }

    public final EditorUpdaterDatasourceRemote provideEditorUpdaterDatasourceRemote() {
        // Creates the service through provideApiService on each call rather than taking it as a
        // parameter.
        return new EditorUpdaterDatasourceRemote(provideApiService());
    }

    public final EditorUpdaterRepository provideEditorUpdaterRepository(EditorUpdaterDatasourceRemote remote) {
        return new EditorUpdaterRepository(remote);
    }
}
