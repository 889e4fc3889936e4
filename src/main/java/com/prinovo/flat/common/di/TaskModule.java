package com.prinovo.flat.common.di;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.TaskApi;

/**
 * Declares no providers here. INSTANCE is the only object, and the constructor is private.
 */
public final class TaskModule {
    public static final int $stable = 0;
    public static final TaskModule INSTANCE = new TaskModule();

    private TaskModule() {
    }

    /**
     * The web API's task service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final TaskApi provideApiService() {
        return (TaskApi) ApiBuilder.Companion.create(TaskApi.class, HttpClientCreator.Companion.get());
    }
}
