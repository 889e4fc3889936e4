/*
 * Yields DataSourceCacheUtils by taking a CachedRequestDao from the stored provider and passing it
 * to ScoreModule.INSTANCE.provideDataSourceCacheUtils. Nothing is kept between calls, so each get
 * fetches the DAO and calls the module again.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.DataSourceCacheUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideDataSourceCacheUtilsFactory implements Factory {
  /**
   * Raw Factory type; its result is cast to CachedRequestDao only inside get, so a provider of the
   * wrong type fails at that point, not at creation.
   */
  private final Factory cachedRequestDaoProvider;

  private ScoreModule_ProvideDataSourceCacheUtilsFactory(Factory cachedRequestDaoProvider) {
    this.cachedRequestDaoProvider = cachedRequestDaoProvider;
  }

  public static ScoreModule_ProvideDataSourceCacheUtilsFactory create(
      Factory cachedRequestDaoProvider) {
    return new ScoreModule_ProvideDataSourceCacheUtilsFactory(cachedRequestDaoProvider);
  }

  public static DataSourceCacheUtils provideDataSourceCacheUtils(CachedRequestDao cachedRequestDao) {
    DataSourceCacheUtils dataSourceCacheUtils = ScoreModule.INSTANCE.provideDataSourceCacheUtils(cachedRequestDao);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(dataSourceCacheUtils);
    return dataSourceCacheUtils;
  }

  @Override
  public DataSourceCacheUtils get(){
     // Any scoping of the DAO depends on the provider passed in; this class only forwards what it
     // returns.
     return provideDataSourceCacheUtils((CachedRequestDao) cachedRequestDaoProvider.get());
  }
}
