/*
 * Supplies the SurveyApi from SurveysModule.INSTANCE, with a non-null check, through one shared
 * factory object, since it has no dependencies.
 */
package com.prinovo.flat.common.di;

import unnamed.SurveyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveysModule_ProvideApiServiceFactory implements Factory {
  public static SurveysModule_ProvideApiServiceFactory create() {
    // Returns the same holder instance on every call.
    return SurveysModule_ProvideApiServiceFactory.InstanceHolder.INSTANCE;
  }

  public static SurveyApi provideApiService() {
    SurveyApi apiService = SurveysModule.INSTANCE.provideApiService();
    // A null from the module method becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }

  @Override
  public SurveyApi get() {
    // The module method runs again on each call; nothing is cached.
    return provideApiService();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, on first access to InstanceHolder.
     */
    static final SurveysModule_ProvideApiServiceFactory INSTANCE = new SurveysModule_ProvideApiServiceFactory();

    private InstanceHolder() {
    }
  }
}
