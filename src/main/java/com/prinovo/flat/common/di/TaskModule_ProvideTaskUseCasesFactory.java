package com.prinovo.flat.common.di;

import unnamed.rq5;
import dagger.internal.Preconditions;
import unnamed.TaskRepository;
import unnamed.TaskUseCases;

/**
 * Each get() resolves the repository again and hands it to TaskModule.INSTANCE; no instance is
 * kept here.
 */
public final class TaskModule_ProvideTaskUseCasesFactory implements rq5 {
    private final rq5 taskRepositoryProvider;

    private TaskModule_ProvideTaskUseCasesFactory(rq5 provider)
    {
        taskRepositoryProvider = provider;
    }

    @Override
    public TaskUseCases get()
    {
        // A provider of the wrong type fails here with ClassCastException.
        return provideTaskUseCases((TaskRepository)taskRepositoryProvider.get());
    }

    public static TaskModule_ProvideTaskUseCasesFactory create(rq5 provider)
    {
        return new TaskModule_ProvideTaskUseCasesFactory(provider);
    }

    public static TaskUseCases provideTaskUseCases(TaskRepository taskrepository)
    {
        TaskUseCases taskUseCases = TaskModule.INSTANCE.provideTaskUseCases(taskrepository);
        Preconditions.checkNotNullFromProvides(taskUseCases);
        return taskUseCases;
    }
}
