/*
 * Supplies a TaskRepository to the dependency graph. Each get() takes a TaskRemoteDatasource from
 * the stored provider and passes it to TaskModule.INSTANCE. The static provideTaskRepository lets
 * a caller that already holds a datasource skip the provider. Nothing is cached here, so every
 * get() returns whatever the module hands back.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.TaskRepository;
import unnamed.TaskRemoteDatasource;

public final class TaskModule_ProvideTaskRepositoryFactory implements Factory {
    private final Factory remoteProvider;

    private TaskModule_ProvideTaskRepositoryFactory(Factory provider)
    {
        remoteProvider = provider;
    }

    @Override
    public TaskRepository get()
    {
        // The field is a raw Factory, so a provider that yields another type fails here with a
        // ClassCastException, not at create().
        return provideTaskRepository((TaskRemoteDatasource)remoteProvider.get());
    }

    public static TaskModule_ProvideTaskRepositoryFactory create(Factory provider)
    {
        return new TaskModule_ProvideTaskRepositoryFactory(provider);
    }

    public static TaskRepository provideTaskRepository(TaskRemoteDatasource taskremotedatasource)
    {
        TaskRepository taskRepository = TaskModule.INSTANCE.provideTaskRepository(taskremotedatasource);
        // A null from the module throws at once instead of reaching a consumer.
        Preconditions.checkNotNullFromProvides(taskRepository);
        return taskRepository;
    }
}
