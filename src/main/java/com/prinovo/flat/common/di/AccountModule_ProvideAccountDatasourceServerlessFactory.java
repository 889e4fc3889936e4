package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import unnamed.AccountDatasourceServerless;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Serverless datasource factory. The provider is read again on every get(), so any sharing of the
 * dao is up to that provider.
 */
public final class AccountModule_ProvideAccountDatasourceServerlessFactory implements rq5 {
    private final rq5 serverlessScoresDaoProvider;

    private AccountModule_ProvideAccountDatasourceServerlessFactory(rq5 serverlessScoresDaoProvider) {
        this.serverlessScoresDaoProvider = serverlessScoresDaoProvider;
    }

    @Override
    public AccountDatasourceServerless get() {
        // A provider yielding something other than a ServerlessScoresDao fails here with
        // ClassCastException.
        return provideAccountDatasourceServerless((ServerlessScoresDao) this.serverlessScoresDaoProvider.get());
    }

    public static AccountModule_ProvideAccountDatasourceServerlessFactory create(rq5 serverlessScoresDaoProvider) {
        return new AccountModule_ProvideAccountDatasourceServerlessFactory(serverlessScoresDaoProvider);
    }

    public static AccountDatasourceServerless provideAccountDatasourceServerless(ServerlessScoresDao serverlessScoresDao) {
        AccountDatasourceServerless serverless = AccountModule.INSTANCE.provideAccountDatasourceServerless(serverlessScoresDao);
        Preconditions.checkNotNullFromProvides(serverless);
        return serverless;
    }
}
