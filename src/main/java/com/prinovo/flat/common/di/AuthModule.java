package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.AuthDatasourceCache;
import unnamed.AuthRepository;
import unnamed.AuthRepository2;
import unnamed.AuthUseCases;
import unnamed.AccountRepository;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.AuthApi;

/**
 * Providers of the auth area: the web API, the remote datasource (sign-in and token storage),
 * the cached responses and the repository. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class AuthModule {
    public static final int $stable = 0;
    public static final AuthModule INSTANCE = new AuthModule();

    private AuthModule() {
    }

    /**
     * The web API's auth service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final AuthApi provideAuthApiService() {
        return (AuthApi) ApiBuilder.Companion.create(AuthApi.class, HttpClientCreator.Companion.get());
    }

    public final AuthRepository2 provideAuthDatasourceRemote() {
        return new AuthRepository2(provideAuthApiService());
    }

    public final AuthDatasourceCache provideAuthDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new AuthDatasourceCache(cachedRequestDao);
    }

    public final AuthRepository provideAuthRepository(AuthRepository2 remote, AuthDatasourceCache cache) {
        return new AuthRepository(remote, cache);
    }

    public final AuthUseCases provideAuthUseCases(AuthRepository authRepository, AccountRepository accountRepository) {
        return new AuthUseCases(authRepository, accountRepository);
    }
}
