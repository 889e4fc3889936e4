/*
 * Assembles the community repository from a remote and a cache data source: get() resolves both
 * providers, casts them and passes them to CommunityModule.INSTANCE, then rejects a null result.
 */
package com.prinovo.flat.common.di;

import unnamed.CommunityDatasourceRemote;
import unnamed.CommunityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.CommunityDatasourceCache;

public final class CommunityModule_ProvideCommunityRepositoryFactory implements Factory {
    private final Factory remoteProvider;
    private final Factory cacheProvider;

    /**
     * Constructor order, remote then cache, matches create() and the arguments of
     * provideCommunityRepository.
     */
    private CommunityModule_ProvideCommunityRepositoryFactory(Factory remoteProvider2, Factory cacheProvider2) {
        this.remoteProvider = remoteProvider2;
        this.cacheProvider = cacheProvider2;
    }

    public static CommunityModule_ProvideCommunityRepositoryFactory create(Factory remoteProvider2, Factory cacheProvider2) {
        return new CommunityModule_ProvideCommunityRepositoryFactory(remoteProvider2, cacheProvider2);
    }

    public static CommunityRepository provideCommunityRepository(CommunityDatasourceRemote remote, CommunityDatasourceCache cache) {
        CommunityRepository repository = CommunityModule.INSTANCE.provideCommunityRepository(remote, cache);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override // dagger.internal.Factory
    public CommunityRepository get() {
        // The remote source is fetched before the cache since Java evaluates arguments left to
        // right; nothing is cached between calls.
        return provideCommunityRepository((CommunityDatasourceRemote) this.remoteProvider.get(), (CommunityDatasourceCache) this.cacheProvider.get());
    }
}
