/*
 * Produces the billing use cases from a BillingDataRepository and an AccountRepository, resolving
 * both providers in get() and passing them to BillingModule.INSTANCE, which must yield a non-null
 * result.
 */
package com.prinovo.flat.common.di;

import unnamed.BillingLightUseCases;
import unnamed.AccountRepository;
import unnamed.BillingDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Billing use cases also take an account repository (AccountRepository), so this factory links the billing graph
 * to whatever supplies g5.
 */
public final class BillingModule_ProvideBillingUseCasesFactory implements Factory {
    /**
     * Both fields are raw Factory types whose outputs are cast in get(); the create() argument
     * order decides which is which, billing repository first.
     */
    private final Factory billingRepositoryProvider;
    private final Factory accountRepositoryProvider;

    private BillingModule_ProvideBillingUseCasesFactory(Factory billingRepositoryProvider2, Factory accountRepositoryProvider2) {
        this.billingRepositoryProvider = billingRepositoryProvider2;
        this.accountRepositoryProvider = accountRepositoryProvider2;
    }

    public static BillingModule_ProvideBillingUseCasesFactory create(Factory billingRepositoryProvider2, Factory accountRepositoryProvider2) {
        return new BillingModule_ProvideBillingUseCasesFactory(billingRepositoryProvider2, accountRepositoryProvider2);
    }

    public static BillingLightUseCases provideBillingUseCases(BillingDataRepository billingRepository, AccountRepository accountRepository) {
        BillingLightUseCases useCases = BillingModule.INSTANCE.provideBillingUseCases(billingRepository, accountRepository);
        // A null from the module aborts with NullPointerException instead of injecting null.
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }

    @Override // dagger.internal.Factory
    public BillingLightUseCases get() {
        // The billing repository is resolved before the account repository, and neither is cached
        // between calls.
        return provideBillingUseCases((BillingDataRepository) this.billingRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }
}
