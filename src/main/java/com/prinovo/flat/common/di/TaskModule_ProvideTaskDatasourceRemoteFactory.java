/*
 * Supplies the TaskRemoteDatasource from TaskModule.INSTANCE, with a non-null check; with no
 * inputs, every caller shares one factory object.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import unnamed.TaskRemoteDatasource;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskDatasourceRemoteFactory implements Factory {
  public static TaskModule_ProvideTaskDatasourceRemoteFactory create() {
    // Always hands back the holder's single instance.
    return TaskModule_ProvideTaskDatasourceRemoteFactory.InstanceHolder.INSTANCE;
  }

  public static TaskRemoteDatasource provideTaskDatasourceRemote() {
    TaskRemoteDatasource taskDatasourceRemote = TaskModule.INSTANCE.provideTaskDatasourceRemote();
    // A null return from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(taskDatasourceRemote);
    return taskDatasourceRemote;
  }

  @Override
  public TaskRemoteDatasource get() {
    // Runs the module method on every call; no datasource is kept here.
    return provideTaskDatasourceRemote();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which the JVM does once and thread-safely.
     */
    static final TaskModule_ProvideTaskDatasourceRemoteFactory INSTANCE = new TaskModule_ProvideTaskDatasourceRemoteFactory();

    private InstanceHolder() {
    }
  }
}
