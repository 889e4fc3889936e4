/*
 * Wraps a CommunityRepository in the community use cases: get() pulls the repository from its
 * provider and passes it to CommunityModule.INSTANCE, which must not return null.
 */
package com.prinovo.flat.common.di;

import unnamed.CommunityRepository;
import unnamed.CommunityUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideCommunityUseCasesFactory implements Factory {
    /**
     * Kept unresolved so the repository is obtained only when get() runs.
     */
    private final Factory communityRepositoryProvider;

    private CommunityModule_ProvideCommunityUseCasesFactory(Factory communityRepositoryProvider2) {
        this.communityRepositoryProvider = communityRepositoryProvider2;
    }

    public static CommunityModule_ProvideCommunityUseCasesFactory create(Factory communityRepositoryProvider2) {
        return new CommunityModule_ProvideCommunityUseCasesFactory(communityRepositoryProvider2);
    }

    public static CommunityUseCases provideCommunityUseCases(CommunityRepository communityRepository) {
        CommunityUseCases useCases = CommunityModule.INSTANCE.provideCommunityUseCases(communityRepository);
        // Dagger's check converts a null module result into a NullPointerException.
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }

    @Override // dagger.internal.Factory
    public CommunityUseCases get() {
        // The repository is resolved anew on each call.
        return provideCommunityUseCases((CommunityRepository) this.communityRepositoryProvider.get());
    }
}
