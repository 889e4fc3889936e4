/*
 * Assembles the light account use cases from five repositories. get() resolves the account, auth,
 * support, surveys and collection providers in that order and casts each one. It hands them to the
 * static provideAccountUseCases, which defers to AccountModule.INSTANCE. Nothing is stored between
 * calls, so each get() pulls from all five providers again.
 */
package com.prinovo.flat.common.di;

import unnamed.AccountRepository;
import unnamed.CollectionRepository;
import unnamed.SupportRepository;
import unnamed.SurveysRepository;
import dagger.internal.Factory;
import unnamed.AuthRepository;
import unnamed.AccountLightUseCases;
import dagger.internal.Preconditions;

/**
 * Five untyped providers feed one use-case object. Every parameter is Factory, so two swapped
 * arguments to create() are not caught by the compiler. They only show up as a ClassCastException
 * on get().
 */
public final class AccountModule_ProvideAccountUseCasesFactory implements Factory {
    /**
     * The five fields keep the constructor's argument order, which get() relies on when it casts;
     * the field names are the only link between a position and its type.
     */
    private final Factory accountRepositoryProvider;
    private final Factory authRepositoryProvider;
    private final Factory supportRepositoryProvider;
    private final Factory surveysRepositoryProvider;
    private final Factory collectionRepositoryProvider;

    private AccountModule_ProvideAccountUseCasesFactory(Factory accountRepositoryProvider, Factory authRepositoryProvider, Factory supportRepositoryProvider, Factory surveysRepositoryProvider, Factory collectionRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
        this.surveysRepositoryProvider = surveysRepositoryProvider;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
    }

    @Override
    public AccountLightUseCases get() {
        // The casts run left to right, so if two providers were swapped, the first mismatched
        // position in this list is the one that throws.
        return provideAccountUseCases((AccountRepository) this.accountRepositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (SupportRepository) this.supportRepositoryProvider.get(), (SurveysRepository) this.surveysRepositoryProvider.get(), (CollectionRepository) this.collectionRepositoryProvider.get());
    }

    /**
     * Returns a fresh wrapper on every call. The caller owns the argument order and must pass the
     * providers in the order of the parameter names.
     */
    public static AccountModule_ProvideAccountUseCasesFactory create(Factory accountRepositoryProvider, Factory authRepositoryProvider, Factory supportRepositoryProvider, Factory surveysRepositoryProvider, Factory collectionRepositoryProvider) {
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
