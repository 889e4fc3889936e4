/*
 * Yields ScoreDatasourceCache by passing a CachedRequestDao from the stored provider to
 * ScoreModule.INSTANCE.provideScoreDatasourceCache, with a null check on the result. Each get call
 * repeats the fetch and the module call, since no result is stored.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.ScoreDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideScoreDatasourceCacheFactory implements Factory {
  /**
   * Raw Factory; create stores it without checking it, so a null provider only shows up as an
   * exception when get runs.
   */
  private final Factory cachedRequestDaoProvider;

  private ScoreModule_ProvideScoreDatasourceCacheFactory(Factory cachedRequestDaoProvider) {
    this.cachedRequestDaoProvider = cachedRequestDaoProvider;
  }

  public static ScoreModule_ProvideScoreDatasourceCacheFactory create(
      Factory cachedRequestDaoProvider) {
    return new ScoreModule_ProvideScoreDatasourceCacheFactory(cachedRequestDaoProvider);
  }

  public static ScoreDatasourceCache provideScoreDatasourceCache(CachedRequestDao cachedRequestDao) {
    ScoreDatasourceCache scoreDatasourceCache = ScoreModule.INSTANCE.provideScoreDatasourceCache(cachedRequestDao);
    // Turns a null return from the module into a NullPointerException instead of passing null on.
    Preconditions.checkNotNullFromProvides(scoreDatasourceCache);
    return scoreDatasourceCache;
  }

  @Override
  public ScoreDatasourceCache get(){
     // Cast to CachedRequestDao fails with ClassCastException if the provider yields another type.
     return provideScoreDatasourceCache((CachedRequestDao) cachedRequestDaoProvider.get());
  }
}
