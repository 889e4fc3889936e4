/*
 * Supplies the serverless account datasource. get() takes a ServerlessScoresDao from the wrapped
 * provider and passes it to the static provideAccountDatasourceServerless. That method returns
 * AccountModule.INSTANCE's result once it passes the non-null check.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import unnamed.AccountDatasourceServerless;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountDatasourceServerlessFactory implements Factory {
    /**
     * Untyped provider, so a wrong element type surfaces only as a ClassCastException in get().
     */
    private final Factory serverlessScoresDaoProvider;

    private AccountModule_ProvideAccountDatasourceServerlessFactory(Factory serverlessScoresDaoProvider) {
        this.serverlessScoresDaoProvider = serverlessScoresDaoProvider;
    }

    @Override
    public AccountDatasourceServerless get() {
        return provideAccountDatasourceServerless((ServerlessScoresDao) this.serverlessScoresDaoProvider.get());
    }

    public static AccountModule_ProvideAccountDatasourceServerlessFactory create(Factory serverlessScoresDaoProvider) {
        return new AccountModule_ProvideAccountDatasourceServerlessFactory(serverlessScoresDaoProvider);
    }

    /**
     * Callers that already hold the dao can call this directly and skip the provider.
     */
    public static AccountDatasourceServerless provideAccountDatasourceServerless(ServerlessScoresDao serverlessScoresDao) {
        AccountDatasourceServerless serverless = AccountModule.INSTANCE.provideAccountDatasourceServerless(serverlessScoresDao);
        Preconditions.checkNotNullFromProvides(serverless);
        return serverless;
    }
}
