/*
 * Supplies the remote ScoreDatasource from ScoreModule.INSTANCE, with a non-null check; it needs
 * no inputs, so one shared factory object serves all callers.
 */
package com.prinovo.flat.common.di;

import unnamed.ScoreDatasource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideScoreDatasourceRemoteFactory implements Factory {
  public static ScoreModule_ProvideScoreDatasourceRemoteFactory create() {
    // Every call returns the same holder instance.
    return ScoreModule_ProvideScoreDatasourceRemoteFactory.InstanceHolder.INSTANCE;
  }

  public static ScoreDatasource provideScoreDatasourceRemote() {
    ScoreDatasource scoreDatasourceRemote = ScoreModule.INSTANCE.provideScoreDatasourceRemote();
    // A null from the module method ends here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(scoreDatasourceRemote);
    return scoreDatasourceRemote;
  }

  @Override
  public ScoreDatasource get() {
    return provideScoreDatasourceRemote();
  }

  public static final class InstanceHolder {
    /**
     * Created once, thread-safely, when InstanceHolder is first initialised by the JVM.
     */
    static final ScoreModule_ProvideScoreDatasourceRemoteFactory INSTANCE = new ScoreModule_ProvideScoreDatasourceRemoteFactory();

    private InstanceHolder() {
    }
  }
}
