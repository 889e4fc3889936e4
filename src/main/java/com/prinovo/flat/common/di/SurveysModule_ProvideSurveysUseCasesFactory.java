package com.prinovo.flat.common.di;

import unnamed.SurveysRepository;
import unnamed.rq5;
import unnamed.SurveysUseCases;
import dagger.internal.Preconditions;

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

  public static SurveysUseCases provideSurveysUseCases(SurveysRepository surveysRepository) {
    SurveysUseCases surveysUseCases = SurveysModule.INSTANCE.provideSurveysUseCases(surveysRepository);
    Preconditions.checkNotNullFromProvides(surveysUseCases);
    return surveysUseCases;
  }

  @Override
  public SurveysUseCases get(){
     // A provider that returns something other than the surveys repository type throws
     // ClassCastException here.
     return provideSurveysUseCases((SurveysRepository) surveysRepositoryProvider.get());
  }
}
