package com.prinovo.flat.common.di;

import unnamed.g5;
import unnamed.jx;
import unnamed.rq5;
import unnamed.tw;
import unnamed.xf9;

/**
 * Auth use cases also take the account repository, while the account use cases take the auth
 * repository. Both are rq5 here, so their order in create() is not checked at compile time.
 */
public final class AuthModule_ProvideAuthUseCasesFactory implements rq5 {
    private final rq5 authRepositoryProvider;
    private final rq5 accountRepositoryProvider;

    private AuthModule_ProvideAuthUseCasesFactory(rq5 authRepositoryProvider, rq5 accountRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public jx get() {
        // The auth provider is asked first, then the account provider.
        return provideAuthUseCases((tw) this.authRepositoryProvider.get(), (g5) this.accountRepositoryProvider.get());
    }

    public static AuthModule_ProvideAuthUseCasesFactory create(rq5 authRepositoryProvider, rq5 accountRepositoryProvider) {
        return new AuthModule_ProvideAuthUseCasesFactory(authRepositoryProvider, accountRepositoryProvider);
    }

    public static jx provideAuthUseCases(tw authRepository, g5 accountRepository) {
        jx useCases = AuthModule.INSTANCE.provideAuthUseCases(authRepository, accountRepository);
        xf9.b(useCases);
        return useCases;
    }
}
