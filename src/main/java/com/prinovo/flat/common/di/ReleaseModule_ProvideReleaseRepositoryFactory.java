/*
 * Builds a ReleaseRepository for the Dagger graph by combining a remote release data source with a
 * cache backed by CachedRequestDao, fetching both from their providers on every get() and checking
 * the module's result for null.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.ReleaseDatasourceCache;
import unnamed.ReleaseDatasourceRemote;
import unnamed.ReleaseRepository;

public final class ReleaseModule_ProvideReleaseRepositoryFactory implements Provider {
  /**
   * Remote comes first and cache second, both in the constructor and in create(); swapping the
   * providers would make get() fail on the casts.
   */
  private final Provider remoteProvider;

  private final Provider cacheProvider;

  private ReleaseModule_ProvideReleaseRepositoryFactory(Provider remoteProvider,
      Provider cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ReleaseRepository get() {
    // Arguments are evaluated left to right, so the remote is obtained before the cache; if the
    // remote provider throws, the cache provider is never called.
    return provideReleaseRepository((ReleaseDatasourceRemote) remoteProvider.get(), (ReleaseDatasourceCache) cacheProvider.get());
  }

  public static ReleaseModule_ProvideReleaseRepositoryFactory create(Provider remoteProvider,
      Provider cacheProvider) {
    return new ReleaseModule_ProvideReleaseRepositoryFactory(remoteProvider, cacheProvider);
  }

  /**
   * Passes both sources to ReleaseModule.INSTANCE; a null repository throws NullPointerException.
   */
  public static ReleaseRepository provideReleaseRepository(ReleaseDatasourceRemote remote,
      ReleaseDatasourceCache cache) {
    ReleaseRepository repository = ReleaseModule.INSTANCE.provideReleaseRepository(remote, cache);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
