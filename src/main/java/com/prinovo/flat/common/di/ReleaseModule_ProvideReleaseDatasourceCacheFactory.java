/*
 * Builds a ReleaseDatasourceCache for the Dagger graph from a CachedRequestDao supplied by the
 * held provider, which ReleaseModule.INSTANCE wraps on each get() before the result is checked for
 * null.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.ReleaseDatasourceCache;

public final class ReleaseModule_ProvideReleaseDatasourceCacheFactory implements Provider {
  /**
   * Any CachedRequestDao provider fits, such as the DatabaseModule cached request dao factory.
   */
  private final Provider cachedRequestDaoProvider;

  private ReleaseModule_ProvideReleaseDatasourceCacheFactory(
      Provider cachedRequestDaoProvider) {
    this.cachedRequestDaoProvider = cachedRequestDaoProvider;
  }

  @Override
  public ReleaseDatasourceCache get() {
    // The dao is fetched on every call; the cast fails with ClassCastException for a provider of
    // another type.
    return provideReleaseDatasourceCache((CachedRequestDao) cachedRequestDaoProvider.get());
  }

  public static ReleaseModule_ProvideReleaseDatasourceCacheFactory create(
      Provider cachedRequestDaoProvider) {
    return new ReleaseModule_ProvideReleaseDatasourceCacheFactory(cachedRequestDaoProvider);
  }

  /**
   * A null cache from the module throws NullPointerException via Dagger's Preconditions.
   */
  public static ReleaseDatasourceCache provideReleaseDatasourceCache(CachedRequestDao dao) {
    ReleaseDatasourceCache cache = ReleaseModule.INSTANCE.provideReleaseDatasourceCache(dao);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
