package com.prinovo.flat.common.di;

import unnamed.UserDatasource;
import unnamed.UserRepository;
import unnamed.UserUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.UserService;

import com.prinovo.flat.common.database.CachedRequestDao;
import unnamed.UserDatasourceCache;

/**
 * Providers of this area's datasources. INSTANCE is the only object, and the constructor is
 * private.
 */
public final class UserModule {
    public static final int $stable = 0;
    public static final UserModule INSTANCE = new UserModule();

    private UserModule() {
    }

    /**
     * The web API's user service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final UserService provideApiService() {
        return (UserService) ApiBuilder.Companion.create(UserService.class, HttpClientCreator.Companion.get());
    }

    public final UserDatasourceCache provideUserDatasourceCache(CachedRequestDao cachedRequestDao) {
        return new UserDatasourceCache(cachedRequestDao);
    }

    public final UserDatasource provideUserDatasourceRemote() {
        return new UserDatasource(provideApiService());
    }

    public final UserRepository provideUserRepository(UserDatasource remote, UserDatasourceCache cache) {
        return new UserRepository(remote, cache);
    }

    public final UserUseCases provideUserUseCases(UserRepository userRepository) {
        return new UserUseCases(userRepository);
    }
}
