package com.prinovo.flat.common.di;

import unnamed.rq5;
import unnamed.SearchDatasourceCache;
import unnamed.xf9;
import unnamed.yp6;
import unnamed.zp6;

/**
 * Pairs the remote and cache search sources into one repository. Both are resolved again on every
 * get().
 */
public final class SearchModule_ProvideSearchRepositoryFactory implements rq5 {
  private final rq5 remoteProvider;

  private final rq5 cacheProvider;

  private SearchModule_ProvideSearchRepositoryFactory(rq5 remoteProvider,
      rq5 cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(
      rq5 remoteProvider, rq5 cacheProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(remoteProvider, cacheProvider);
  }

  public static zp6 provideSearchRepository(yp6 remote,
      SearchDatasourceCache cache) {
    zp6 searchRepository = SearchModule.INSTANCE.provideSearchRepository(remote, cache);
    xf9.b(searchRepository);
    return searchRepository;
  }

  @Override
  public zp6 get(){
     // The remote source is fetched before the cache, in argument order. A mistyped provider
     // throws ClassCastException.
     return provideSearchRepository((yp6) remoteProvider.get(), (SearchDatasourceCache) cacheProvider.get());
  }
}
