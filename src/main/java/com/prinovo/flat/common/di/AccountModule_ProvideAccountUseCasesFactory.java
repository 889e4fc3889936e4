package com.prinovo.flat.common.di;

import unnamed.AccountRepository;
import unnamed.CollectionRepository;
import unnamed.SupportRepository;
import unnamed.SurveysRepository;
import unnamed.rq5;
import unnamed.AuthRepository;
import unnamed.AccountLightUseCases;
import dagger.internal.Preconditions;

/**
 * Five untyped providers feed one use-case object. Every parameter is rq5, so two swapped
 * arguments to create() are not caught by the compiler. They only show up as a ClassCastException
 * on get().
 */
public final class AccountModule_ProvideAccountUseCasesFactory implements rq5 {
    private final rq5 accountRepositoryProvider;
    private final rq5 authRepositoryProvider;
    private final rq5 supportRepositoryProvider;
    private final rq5 surveysRepositoryProvider;
    private final rq5 collectionRepositoryProvider;

    private AccountModule_ProvideAccountUseCasesFactory(rq5 accountRepositoryProvider, rq5 authRepositoryProvider, rq5 supportRepositoryProvider, rq5 surveysRepositoryProvider, rq5 collectionRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
        this.surveysRepositoryProvider = surveysRepositoryProvider;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
    }

    @Override
    public AccountLightUseCases get() {
        // Each get() asks all five providers again in parameter order, account first and
        // collection last. Nothing is cached here.
        return provideAccountUseCases((AccountRepository) this.accountRepositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (SupportRepository) this.supportRepositoryProvider.get(), (SurveysRepository) this.surveysRepositoryProvider.get(), (CollectionRepository) this.collectionRepositoryProvider.get());
    }

    public static AccountModule_ProvideAccountUseCasesFactory create(rq5 accountRepositoryProvider, rq5 authRepositoryProvider, rq5 supportRepositoryProvider, rq5 surveysRepositoryProvider, rq5 collectionRepositoryProvider) {
        return new AccountModule_ProvideAccountUseCasesFactory(accountRepositoryProvider, authRepositoryProvider, supportRepositoryProvider, surveysRepositoryProvider, collectionRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold all five repositories. The result goes through
     * Preconditions.checkNotNullFromProvides and comes back unchanged.
     */
    public static AccountLightUseCases provideAccountUseCases(AccountRepository accountRepository, AuthRepository authRepository, SupportRepository supportRepository, SurveysRepository surveysRepository, CollectionRepository collectionRepository) {
        AccountLightUseCases useCases = AccountModule.INSTANCE.provideAccountUseCases(accountRepository, authRepository, supportRepository, surveysRepository, collectionRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }
}
