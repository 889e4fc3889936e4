package com.prinovo.flat.common.di;

import unnamed.ac0;
import unnamed.g5;
import unnamed.pb0;
import unnamed.rq5;
import unnamed.xf9;

/**
 * Billing use cases also take an account repository (g5), so this factory links the billing graph
 * to whatever supplies g5.
 */
public final class BillingModule_ProvideBillingUseCasesFactory implements rq5 {
    private final rq5 billingRepositoryProvider;
    private final rq5 accountRepositoryProvider;

    private BillingModule_ProvideBillingUseCasesFactory(rq5 billingRepositoryProvider2, rq5 accountRepositoryProvider2) {
        this.billingRepositoryProvider = billingRepositoryProvider2;
        this.accountRepositoryProvider = accountRepositoryProvider2;
    }

    public static BillingModule_ProvideBillingUseCasesFactory create(rq5 billingRepositoryProvider2, rq5 accountRepositoryProvider2) {
        return new BillingModule_ProvideBillingUseCasesFactory(billingRepositoryProvider2, accountRepositoryProvider2);
    }

    /**
     * Static entry point for callers that already hold both repositories, bypassing the providers
     * and their casts.
     */
    public static ac0 provideBillingUseCases(pb0 billingRepository, g5 accountRepository) {
        ac0 useCases = BillingModule.INSTANCE.provideBillingUseCases(billingRepository, accountRepository);
        xf9.b(useCases);
        return useCases;
    }

    @Override // unnamed.rq5
    public ac0 get() {
        return provideBillingUseCases((pb0) this.billingRepositoryProvider.get(), (g5) this.accountRepositoryProvider.get());
    }
}
