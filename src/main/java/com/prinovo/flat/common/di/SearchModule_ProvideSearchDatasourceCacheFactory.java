/*
 * Yields SearchDatasourceCache by passing a CachedRequestDao from the stored provider to
 * SearchModule.INSTANCE.provideSearchDatasourceCache, with a null check. Each get call repeats
 * both steps, since no result is held.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Factory;
import unnamed.SearchDatasourceCache;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchDatasourceCacheFactory implements Factory {
  /**
   * Raw Factory; its result is cast to CachedRequestDao only when get runs.
   */
  private final Factory cachedRequestDaoProvider;

  private SearchModule_ProvideSearchDatasourceCacheFactory(Factory cachedRequestDaoProvider) {
    this.cachedRequestDaoProvider = cachedRequestDaoProvider;
  }

  public static SearchModule_ProvideSearchDatasourceCacheFactory create(
      Factory cachedRequestDaoProvider) {
    // Stores the provider unchecked; a null one fails only on the first get.
    return new SearchModule_ProvideSearchDatasourceCacheFactory(cachedRequestDaoProvider);
  }

  public static SearchDatasourceCache provideSearchDatasourceCache(
      CachedRequestDao cachedRequestDao) {
    SearchDatasourceCache searchDatasourceCache = SearchModule.INSTANCE.provideSearchDatasourceCache(cachedRequestDao);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(searchDatasourceCache);
    return searchDatasourceCache;
  }

  @Override
  public SearchDatasourceCache get(){
     // Any reuse of the DAO across calls depends on the provider passed in.
     return provideSearchDatasourceCache((CachedRequestDao) cachedRequestDaoProvider.get());
  }
}
