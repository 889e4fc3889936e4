/*
 * Supplies TaskUseCases. Each get() pulls a TaskRepository from the stored provider and hands it
 * to TaskModule.INSTANCE. The static provideTaskUseCases runs the same path with a repository the
 * caller supplies. No result is kept between calls.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.TaskRepository;
import unnamed.TaskUseCases;

public final class TaskModule_ProvideTaskUseCasesFactory implements Factory {
    private final Factory taskRepositoryProvider;

    private TaskModule_ProvideTaskUseCasesFactory(Factory provider)
    {
        taskRepositoryProvider = provider;
    }

    @Override
    public TaskUseCases get()
    {
        // The raw provider is cast on every call, so a provider of the wrong type only fails when
        // get() runs.
        return provideTaskUseCases((TaskRepository)taskRepositoryProvider.get());
    }

    public static TaskModule_ProvideTaskUseCasesFactory create(Factory provider)
    {
        return new TaskModule_ProvideTaskUseCasesFactory(provider);
    }

    public static TaskUseCases provideTaskUseCases(TaskRepository taskrepository)
    {
        TaskUseCases taskUseCases = TaskModule.INSTANCE.provideTaskUseCases(taskrepository);
        // Throws if the module returned null.
        Preconditions.checkNotNullFromProvides(taskUseCases);
        return taskUseCases;
    }
}
