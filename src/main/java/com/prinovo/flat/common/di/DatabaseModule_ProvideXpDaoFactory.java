/*
 * Supplies an XpDao to the Dagger graph from the held DatabaseModule on each get(), rejecting
 * null.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.XpDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideXpDaoFactory implements Provider {
  private final DatabaseModule module;

  private DatabaseModule_ProvideXpDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public XpDao get() {
    return provideXpDao(module);
  }

  public static DatabaseModule_ProvideXpDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideXpDaoFactory(module);
  }

  public static XpDao provideXpDao(DatabaseModule instance) {
    XpDao dao = instance.provideXpDao();
    // A null from the module fails here with NullPointerException rather than surfacing later in
    // an XpDao consumer.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
