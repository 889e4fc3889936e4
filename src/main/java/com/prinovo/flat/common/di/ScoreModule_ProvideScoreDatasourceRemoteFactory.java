package com.prinovo.flat.common.di;

import unnamed.mg6;
import unnamed.rq5;
import unnamed.xf9;

public final class ScoreModule_ProvideScoreDatasourceRemoteFactory implements rq5 {
  /**
   * The factory is stateless, so all callers share the single holder instance.
   */
  public static ScoreModule_ProvideScoreDatasourceRemoteFactory create() {
    return ScoreModule_ProvideScoreDatasourceRemoteFactory.InstanceHolder.INSTANCE;
  }

  public static mg6 provideScoreDatasourceRemote() {
    mg6 scoreDatasourceRemote = ScoreModule.INSTANCE.provideScoreDatasourceRemote();
    xf9.b(scoreDatasourceRemote);
    return scoreDatasourceRemote;
  }

  @Override
  public mg6 get() {
    return provideScoreDatasourceRemote();
  }

  /**
   * INSTANCE is initialized once, on first access. JVM class initialization keeps it single even
   * when create() is called concurrently.
   */
  public static final class InstanceHolder {
    static final ScoreModule_ProvideScoreDatasourceRemoteFactory INSTANCE = new ScoreModule_ProvideScoreDatasourceRemoteFactory();

    private InstanceHolder() {
    }
  }
}
