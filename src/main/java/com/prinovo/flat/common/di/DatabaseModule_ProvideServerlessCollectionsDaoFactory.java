/*
 * Supplies a ServerlessCollectionsDao to the Dagger graph; each get() calls the module's provider
 * method afresh and passes the result through Dagger's non-null check before returning it.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideServerlessCollectionsDaoFactory implements Provider {
  /**
   * Module instance fixed at create() time; every later get() is served by this same module
   * object.
   */
  private final DatabaseModule module;

  private DatabaseModule_ProvideServerlessCollectionsDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ServerlessCollectionsDao get() {
    return provideServerlessCollectionsDao(module);
  }

  public static DatabaseModule_ProvideServerlessCollectionsDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideServerlessCollectionsDaoFactory(module);
  }

  public static ServerlessCollectionsDao provideServerlessCollectionsDao(DatabaseModule instance) {
    // No caching happens here, so whether callers share one dao depends on what the module method
    // itself returns.
    ServerlessCollectionsDao dao = instance.provideServerlessCollectionsDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
