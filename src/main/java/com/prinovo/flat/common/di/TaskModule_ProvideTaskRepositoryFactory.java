package com.prinovo.flat.common.di;

import unnamed.rq5;
import dagger.internal.Preconditions;
import unnamed.TaskRepository;
import unnamed.TaskRemoteDatasource;

/**
 * Each get() asks the upstream provider again; this factory caches nothing itself.
 */
public final class TaskModule_ProvideTaskRepositoryFactory implements rq5 {
    private final rq5 remoteProvider;

    private TaskModule_ProvideTaskRepositoryFactory(rq5 provider)
    {
        remoteProvider = provider;
    }

    @Override
    public TaskRepository get()
    {
        // Throws ClassCastException if the provider yields anything but a TaskRemoteDatasource.
        return provideTaskRepository((TaskRemoteDatasource)remoteProvider.get());
    }

    public static TaskModule_ProvideTaskRepositoryFactory create(rq5 provider)
    {
        return new TaskModule_ProvideTaskRepositoryFactory(provider);
    }

    public static TaskRepository provideTaskRepository(TaskRemoteDatasource taskremotedatasource)
    {
        TaskRepository taskRepository = TaskModule.INSTANCE.provideTaskRepository(taskremotedatasource);
        Preconditions.checkNotNullFromProvides(taskRepository);
        return taskRepository;
    }
}
