/*
 * Supplies a CachedRequestDao to the Dagger graph by calling the wrapped DatabaseModule on every
 * get(), and stops a null result before it reaches any consumer, so no instance is cached here.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCachedRequestDaoFactory implements Provider {
  private final DatabaseModule module;

  private DatabaseModule_ProvideCachedRequestDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public CachedRequestDao get() {
    return provideCachedRequestDao(module);
  }

  public static DatabaseModule_ProvideCachedRequestDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideCachedRequestDaoFactory(module);
  }

  /**
   * Static entry point that needs no factory object; if the module returns null, Dagger's
   * Preconditions check throws NullPointerException instead of passing null on.
   */
  public static CachedRequestDao provideCachedRequestDao(DatabaseModule instance) {
    CachedRequestDao dao = instance.provideCachedRequestDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
