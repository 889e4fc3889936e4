package com.prinovo.flat.common.di;

import unnamed.AccountLightUseCases;
import unnamed.AuthRepository;
import unnamed.SupportRepository;
import unnamed.SurveysRepository;
import unnamed.CollectionRepository;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import unnamed.AccountDatasource;
import unnamed.AccountDatasourceCache;
import unnamed.AccountDatasourceServerless;
import unnamed.AccountRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.AccountApi;

/**
 * Providers of the account area: the web API, its remote datasource, the cached responses, the
 * serverless data and the repository over them. INSTANCE is the only object, and the
 * constructor is private.
 */
public final class AccountModule {
    public static final int $stable = 0;
    public static final AccountModule INSTANCE = new AccountModule();

    private AccountModule() {
    }

    /**
     * The web API's account service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final AccountApi provideApiService() {
        return (AccountApi) ApiBuilder.Companion.create(AccountApi.class, HttpClientCreator.Companion.get());
    }

    public final AccountDatasource provideAccountDatasourceRemote() {
        return new AccountDatasource(provideApiService());
    }

    public final AccountDatasourceCache provideAccountDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new AccountDatasourceCache(cachedRequestDao);
    }

    public final AccountDatasourceServerless provideAccountDatasourceServerless(ServerlessScoresDao serverlessScoresDao) {
        return new AccountDatasourceServerless(serverlessScoresDao);
    }

    public final AccountRepository provideAccountRepository(AccountDatasource remote, AccountDatasourceCache cache, AccountDatasourceServerless serverless) {
        return new AccountRepository(remote, cache, serverless);
    }

    public final AccountLightUseCases provideAccountUseCases(AccountRepository accountRepository, AuthRepository authRepository, SupportRepository supportRepository, SurveysRepository surveysRepository, CollectionRepository collectionRepository) {
        return new AccountLightUseCases(accountRepository, authRepository, collectionRepository, supportRepository, surveysRepository);
    }
}
