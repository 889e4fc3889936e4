package com.prinovo.flat.common.di;

import unnamed.AccountRepository;
import unnamed.AuthUseCases;
import unnamed.rq5;
import unnamed.AuthRepository;
import dagger.internal.Preconditions;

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
    public AuthUseCases get() {
        // The auth provider is asked first, then the account provider.
        return provideAuthUseCases((AuthRepository) this.authRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }

    public static AuthModule_ProvideAuthUseCasesFactory create(rq5 authRepositoryProvider, rq5 accountRepositoryProvider) {
        return new AuthModule_ProvideAuthUseCasesFactory(authRepositoryProvider, accountRepositoryProvider);
    }

    public static AuthUseCases provideAuthUseCases(AuthRepository authRepository, AccountRepository accountRepository) {
        AuthUseCases useCases = AuthModule.INSTANCE.provideAuthUseCases(authRepository, accountRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
