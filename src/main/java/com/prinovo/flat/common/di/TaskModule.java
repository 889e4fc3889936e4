/*
 * Builds the task chain: the task web service over HttpClientCreator's client, a remote datasource
 * over it, a repository over the datasource, and use cases over the repository. There is no cache
 * layer.
 */
package com.prinovo.flat.common.di;

import unnamed.TaskRemoteDatasource;
import unnamed.TaskRepository;
import unnamed.TaskUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.TaskApi;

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

    public final TaskRemoteDatasource provideTaskDatasourceRemote() {
        // Builds the service through provideApiService on each call rather than taking it as a
        // parameter.
        return new TaskRemoteDatasource(provideApiService());
    }

    public final TaskRepository provideTaskRepository(TaskRemoteDatasource taskRemoteDatasource) {
        return new TaskRepository(taskRemoteDatasource);
    }

    public final TaskUseCases provideTaskUseCases(TaskRepository taskRepository) {
        return new TaskUseCases(taskRepository);
    }
}
