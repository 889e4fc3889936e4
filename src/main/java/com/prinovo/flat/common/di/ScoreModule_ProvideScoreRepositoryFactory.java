/*
 * Builds a ScoreRepository from three datasources, remote, cache and serverless, each fetched from
 * its own provider and passed to ScoreModule.INSTANCE.provideScoreRepository. The result is
 * null-checked, and a new call is made on every get, since nothing is stored here.
 */
package com.prinovo.flat.common.di;

import unnamed.ScoreDatasource;
import unnamed.ScoreDatasourceServerless;
import unnamed.ScoreDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.ScoreRepository;

public final class ScoreModule_ProvideScoreRepositoryFactory implements Factory {
  /**
   * Provider of ScoreDatasource; the fields are raw Factory types, and get casts each result to
   * its parameter type.
   */
  private final Factory remoteProvider;

  private final Factory cacheProvider;

  private final Factory serverlessProvider;

  private ScoreModule_ProvideScoreRepositoryFactory(Factory remoteProvider,
      Factory cacheProvider, Factory serverlessProvider) {
    // The stored order must match the order create receives them in; swapping two would hand the
    // wrong provider to a parameter and fail at the cast in get.
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.serverlessProvider = serverlessProvider;
  }

  public static ScoreModule_ProvideScoreRepositoryFactory create(
      Factory remoteProvider, Factory cacheProvider,
      Factory serverlessProvider) {
    return new ScoreModule_ProvideScoreRepositoryFactory(remoteProvider, cacheProvider, serverlessProvider);
  }

  public static ScoreRepository provideScoreRepository(ScoreDatasource remote,
      ScoreDatasourceCache cache, ScoreDatasourceServerless serverless) {
    ScoreRepository scoreRepository = ScoreModule.INSTANCE.provideScoreRepository(remote, cache, serverless);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(scoreRepository);
    return scoreRepository;
  }

  @Override
  public ScoreRepository get(){
     // Arguments are evaluated left to right, so remote, then cache, then serverless is fetched;
     // an exception in one stops the later fetches.
     return provideScoreRepository((ScoreDatasource) remoteProvider.get(), (ScoreDatasourceCache) cacheProvider.get(), (ScoreDatasourceServerless) serverlessProvider.get());
  }
}
