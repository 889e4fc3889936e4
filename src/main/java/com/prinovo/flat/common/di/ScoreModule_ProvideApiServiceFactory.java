/*
 * Supplies the ScoreApi made by ScoreModule.INSTANCE, with a non-null check, through one shared
 * factory object.
 */
package com.prinovo.flat.common.di;

import unnamed.ScoreApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideApiServiceFactory implements Factory {
  public static ScoreModule_ProvideApiServiceFactory create() {
    // Returns the same holder instance on every call, since this factory stores no dependencies.
    return ScoreModule_ProvideApiServiceFactory.InstanceHolder.INSTANCE;
  }

  public static ScoreApi provideApiService() {
    ScoreApi apiService = ScoreModule.INSTANCE.provideApiService();
    Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }

  @Override
  public ScoreApi get() {
    return provideApiService();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder; JVM class initialisation runs this once and
     * thread-safely.
     */
    static final ScoreModule_ProvideApiServiceFactory INSTANCE = new ScoreModule_ProvideApiServiceFactory();

    private InstanceHolder() {
    }
  }
}
