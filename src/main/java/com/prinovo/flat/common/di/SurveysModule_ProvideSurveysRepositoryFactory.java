/*
 * Builds a SurveysRepository by passing a SurveysDatasourceRemote from the stored provider to
 * SurveysModule.INSTANCE.provideSurveysRepository, with a null check. The factory holds only the
 * provider, so each get call repeats the fetch and the module call.
 */
package com.prinovo.flat.common.di;

import unnamed.SurveysDatasourceRemote;
import unnamed.SurveysRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveysModule_ProvideSurveysRepositoryFactory implements Factory {
  /**
   * Raw Factory; its result is cast to SurveysDatasourceRemote in get, failing there if the type
   * differs.
   */
  private final Factory remoteProvider;

  private SurveysModule_ProvideSurveysRepositoryFactory(Factory remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static SurveysModule_ProvideSurveysRepositoryFactory create(Factory remoteProvider) {
    // Stores the provider without a null check.
    return new SurveysModule_ProvideSurveysRepositoryFactory(remoteProvider);
  }

  public static SurveysRepository provideSurveysRepository(SurveysDatasourceRemote remote) {
    SurveysRepository surveysRepository = SurveysModule.INSTANCE.provideSurveysRepository(remote);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(surveysRepository);
    return surveysRepository;
  }

  @Override
  public SurveysRepository get(){
     return provideSurveysRepository((SurveysDatasourceRemote) remoteProvider.get());
  }
}
