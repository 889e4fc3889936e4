/*
 * Supplies a ServerlessScoresDao to the Dagger graph by calling the stored DatabaseModule each
 * time get() runs and refusing a null result with a NullPointerException.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideServerlessScoresDaoFactory implements Provider {
  private final DatabaseModule module;

  private DatabaseModule_ProvideServerlessScoresDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ServerlessScoresDao get() {
    return provideServerlessScoresDao(module);
  }

  public static DatabaseModule_ProvideServerlessScoresDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideServerlessScoresDaoFactory(module);
  }

  /**
   * Static form used by get(); callers that already hold a module can use it directly and still
   * get the same null check.
   */
  public static ServerlessScoresDao provideServerlessScoresDao(DatabaseModule instance) {
    ServerlessScoresDao dao = instance.provideServerlessScoresDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
