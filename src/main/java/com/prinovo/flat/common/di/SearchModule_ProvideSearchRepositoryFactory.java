/*
 * Builds a SearchRepository by fetching a remote and a cache datasource from two stored providers
 * and passing them to SearchModule.INSTANCE.provideSearchRepository. The result is null-checked,
 * and get repeats the whole lookup on every call.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import unnamed.SearchDatasourceCache;
import dagger.internal.Preconditions;
import unnamed.SearchDatasourceRemote;
import unnamed.SearchRepository;

public final class SearchModule_ProvideSearchRepositoryFactory implements Factory {
  /**
   * Raw Factory fields; get casts their results to SearchDatasourceRemote and
   * SearchDatasourceCache.
   */
  private final Factory remoteProvider;

  private final Factory cacheProvider;

  private SearchModule_ProvideSearchRepositoryFactory(Factory remoteProvider,
      Factory cacheProvider) {
    // Stored as given; create passes them in the same order, remote first.
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(
      Factory remoteProvider, Factory cacheProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(remoteProvider, cacheProvider);
  }

  public static SearchRepository provideSearchRepository(SearchDatasourceRemote remote,
      SearchDatasourceCache cache) {
    SearchRepository searchRepository = SearchModule.INSTANCE.provideSearchRepository(remote, cache);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(searchRepository);
    return searchRepository;
  }

  @Override
  public SearchRepository get(){
     // The remote datasource is fetched before the cache one, since arguments are evaluated left
     // to right.
     return provideSearchRepository((SearchDatasourceRemote) remoteProvider.get(), (SearchDatasourceCache) cacheProvider.get());
  }
}
