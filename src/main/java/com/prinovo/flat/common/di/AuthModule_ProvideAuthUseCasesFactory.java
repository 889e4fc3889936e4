package com.prinovo.flat.common.di;

import unnamed.AccountRepository;
import unnamed.AuthUseCases;
import dagger.internal.Factory;
import unnamed.AuthRepository;
import dagger.internal.Preconditions;

/**
 * Auth use cases also take the account repository, while the account use cases take the auth
 * repository. Both are Factory here, so their order in create() is not checked at compile time.
 */
public final class AuthModule_ProvideAuthUseCasesFactory implements Factory {
    private final Factory authRepositoryProvider;
    private final Factory accountRepositoryProvider;

    private AuthModule_ProvideAuthUseCasesFactory(Factory authRepositoryProvider, Factory accountRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public AuthUseCases get() {
        // The auth provider is asked first, then the account provider.
        return provideAuthUseCases((AuthRepository) this.authRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }

    public static AuthModule_ProvideAuthUseCasesFactory create(Factory authRepositoryProvider, Factory accountRepositoryProvider) {
        return new AuthModule_ProvideAuthUseCasesFactory(authRepositoryProvider, accountRepositoryProvider);
    }

    public static AuthUseCases provideAuthUseCases(AuthRepository authRepository, AccountRepository accountRepository) {
        AuthUseCases useCases = AuthModule.INSTANCE.provideAuthUseCases(authRepository, accountRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
