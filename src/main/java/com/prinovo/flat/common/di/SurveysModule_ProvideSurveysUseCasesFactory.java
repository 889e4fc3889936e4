package com.prinovo.flat.common.di;

import unnamed.ra7;
import unnamed.rq5;
import unnamed.xa7;
import unnamed.xf9;

/**
 * Wraps the surveys repository in use cases. The repository is fetched from its provider on every
 * get().
 */
public final class SurveysModule_ProvideSurveysUseCasesFactory implements rq5 {
  private final rq5 surveysRepositoryProvider;

  private SurveysModule_ProvideSurveysUseCasesFactory(rq5 surveysRepositoryProvider) {
    this.surveysRepositoryProvider = surveysRepositoryProvider;
  }

  public static SurveysModule_ProvideSurveysUseCasesFactory create(
      rq5 surveysRepositoryProvider) {
    return new SurveysModule_ProvideSurveysUseCasesFactory(surveysRepositoryProvider);
  }

  public static xa7 provideSurveysUseCases(ra7 surveysRepository) {
    xa7 surveysUseCases = SurveysModule.INSTANCE.provideSurveysUseCases(surveysRepository);
    xf9.b(surveysUseCases);
    return surveysUseCases;
  }

  @Override
  public xa7 get(){
     // A provider that returns something other than the surveys repository type throws
     // ClassCastException here.
     return provideSurveysUseCases((ra7) surveysRepositoryProvider.get());
  }
}
