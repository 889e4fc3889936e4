/*
 * Supplies the TaskApi from TaskModule.INSTANCE, with a non-null check, through one shared factory
 * object, since it takes no dependencies.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import unnamed.TaskApi;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideApiServiceFactory implements Factory {
  public static TaskModule_ProvideApiServiceFactory create() {
    // Returns the same holder instance on every call.
    return TaskModule_ProvideApiServiceFactory.InstanceHolder.INSTANCE;
  }

  public static TaskApi provideApiService() {
    TaskApi apiService = TaskModule.INSTANCE.provideApiService();
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }

  @Override
  public TaskApi get() {
    return provideApiService();
  }

  public static final class InstanceHolder {
    /**
     * Created once, thread-safely, on first access to InstanceHolder.
     */
    static final TaskModule_ProvideApiServiceFactory INSTANCE = new TaskModule_ProvideApiServiceFactory();

    private InstanceHolder() {
    }
  }
}
