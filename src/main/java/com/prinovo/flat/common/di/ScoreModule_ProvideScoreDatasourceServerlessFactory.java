/*
 * Yields ScoreDatasourceServerless by taking a ServerlessScoresDao from the stored provider and
 * passing it to ScoreModule.INSTANCE.provideScoreDatasourceServerless. The factory keeps no
 * result, so each get call fetches the DAO and runs the module method again.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import unnamed.ScoreDatasourceServerless;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideScoreDatasourceServerlessFactory implements Factory {
  /**
   * Raw Factory; its result is cast to ServerlessScoresDao in get, so the wrong type only fails
   * there.
   */
  private final Factory serverlessScoresDaoProvider;

  private ScoreModule_ProvideScoreDatasourceServerlessFactory(
      Factory serverlessScoresDaoProvider) {
    this.serverlessScoresDaoProvider = serverlessScoresDaoProvider;
  }

  public static ScoreModule_ProvideScoreDatasourceServerlessFactory create(
      Factory serverlessScoresDaoProvider) {
    // Stores the provider as given, with no null check.
    return new ScoreModule_ProvideScoreDatasourceServerlessFactory(serverlessScoresDaoProvider);
  }

  public static ScoreDatasourceServerless provideScoreDatasourceServerless(
      ServerlessScoresDao serverlessScoresDao) {
    ScoreDatasourceServerless scoreDatasourceServerless = ScoreModule.INSTANCE.provideScoreDatasourceServerless(serverlessScoresDao);
    // Throws NullPointerException rather than letting a null datasource through.
    Preconditions.checkNotNullFromProvides(scoreDatasourceServerless);
    return scoreDatasourceServerless;
  }

  @Override
  public ScoreDatasourceServerless get(){
     return provideScoreDatasourceServerless((ServerlessScoresDao) serverlessScoresDaoProvider.get());
  }
}
