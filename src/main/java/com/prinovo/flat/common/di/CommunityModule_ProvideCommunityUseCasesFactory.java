package com.prinovo.flat.common.di;

import unnamed.CommunityRepository;
import unnamed.CommunityUseCases;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Takes one repository provider, resolved on every get(); this factory caches nothing.
 */
public final class CommunityModule_ProvideCommunityUseCasesFactory implements rq5 {
    private final rq5 communityRepositoryProvider;

    private CommunityModule_ProvideCommunityUseCasesFactory(rq5 communityRepositoryProvider2) {
        this.communityRepositoryProvider = communityRepositoryProvider2;
    }

    public static CommunityModule_ProvideCommunityUseCasesFactory create(rq5 communityRepositoryProvider2) {
        return new CommunityModule_ProvideCommunityUseCasesFactory(communityRepositoryProvider2);
    }

    /**
     * Static path for callers that already hold a repository; it skips the provider and its cast.
     */
    public static CommunityUseCases provideCommunityUseCases(CommunityRepository communityRepository) {
        CommunityUseCases useCases = CommunityModule.INSTANCE.provideCommunityUseCases(communityRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }

    @Override // unnamed.rq5
    public CommunityUseCases get() {
        return provideCommunityUseCases((CommunityRepository) this.communityRepositoryProvider.get());
    }
}
