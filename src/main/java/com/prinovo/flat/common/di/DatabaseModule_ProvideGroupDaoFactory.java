/*
 * Supplies a GroupDao to the Dagger graph by asking the held DatabaseModule on each get(), with a
 * null result turned into a NullPointerException.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.GroupDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideGroupDaoFactory implements Provider {
  private final DatabaseModule module;

  private DatabaseModule_ProvideGroupDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public GroupDao get() {
    return provideGroupDao(module);
  }

  public static DatabaseModule_ProvideGroupDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideGroupDaoFactory(module);
  }

  /**
   * get() delegates here, so both routes apply the same null check and neither keeps the returned
   * dao.
   */
  public static GroupDao provideGroupDao(DatabaseModule instance) {
    GroupDao dao = instance.provideGroupDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
