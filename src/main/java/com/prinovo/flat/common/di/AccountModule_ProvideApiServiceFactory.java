/*
 * Supplies the account API and takes no inputs. Both get() and provideApiService return
 * AccountModule.INSTANCE's object once checkNotNullFromProvides has passed it.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.AccountApi;

public final class AccountModule_ProvideApiServiceFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * One factory per class loader, created when InstanceHolder is first initialized, so
         * create() returns the same object every time.
         */
        static final AccountModule_ProvideApiServiceFactory INSTANCE = new AccountModule_ProvideApiServiceFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AccountApi get() {
        return provideApiService();
    }

    public static AccountModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountApi provideApiService() {
        AccountApi apiService = AccountModule.INSTANCE.provideApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }
}
