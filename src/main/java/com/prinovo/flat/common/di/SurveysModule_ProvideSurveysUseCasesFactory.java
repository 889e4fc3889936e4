/*
 * Builds SurveysUseCases by passing a SurveysRepository from the stored provider to
 * SurveysModule.INSTANCE.provideSurveysUseCases, null-checking the result. Nothing is stored
 * between calls, so every get fetches the repository and calls the module again.
 */
package com.prinovo.flat.common.di;

import unnamed.SurveysRepository;
import dagger.internal.Factory;
import unnamed.SurveysUseCases;
import dagger.internal.Preconditions;

public final class SurveysModule_ProvideSurveysUseCasesFactory implements Factory {
  /**
   * Raw Factory; get casts its result to SurveysRepository, so a provider of another type fails
   * with ClassCastException at that point.
   */
  private final Factory surveysRepositoryProvider;

  private SurveysModule_ProvideSurveysUseCasesFactory(Factory surveysRepositoryProvider) {
    this.surveysRepositoryProvider = surveysRepositoryProvider;
  }

  public static SurveysModule_ProvideSurveysUseCasesFactory create(
      Factory surveysRepositoryProvider) {
    // Stores the provider unchecked; a null one fails only on get.
    return new SurveysModule_ProvideSurveysUseCasesFactory(surveysRepositoryProvider);
  }

  public static SurveysUseCases provideSurveysUseCases(SurveysRepository surveysRepository) {
    SurveysUseCases surveysUseCases = SurveysModule.INSTANCE.provideSurveysUseCases(surveysRepository);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(surveysUseCases);
    return surveysUseCases;
  }

  @Override
  public SurveysUseCases get(){
     return provideSurveysUseCases((SurveysRepository) surveysRepositoryProvider.get());
  }
}
