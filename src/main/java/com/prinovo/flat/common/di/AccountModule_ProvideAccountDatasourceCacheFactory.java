/*
 * Supplies the account cache datasource on demand. get() pulls a CachedRequestDao from the wrapped
 * provider and hands it to the static provideAccountDatasourceCache, which asks
 * AccountModule.INSTANCE and rejects a null result.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;

import unnamed.AccountDatasourceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountDatasourceCacheFactory implements Factory {
    /**
     * This is a raw Factory, so its output is checked only by the cast in get(). A provider that
     * yields any other type fails there with ClassCastException.
     */
    private final Factory cachedRequestDaoProvider;

    private AccountModule_ProvideAccountDatasourceCacheFactory(Factory cachedRequestDaoProvider) {
        this.cachedRequestDaoProvider = cachedRequestDaoProvider;
    }

    @Override
    public AccountDatasourceCache get() {
        // Nothing is kept between calls, so each get() fetches the dao again and calls the module
        // again.
        return provideAccountDatasourceCache((CachedRequestDao) this.cachedRequestDaoProvider.get());
    }

    public static AccountModule_ProvideAccountDatasourceCacheFactory create(Factory cachedRequestDaoProvider) {
        return new AccountModule_ProvideAccountDatasourceCacheFactory(cachedRequestDaoProvider);
    }

    /**
     * Static, so a caller that already holds the dao can skip the provider. The module's object is
     * returned as is after Preconditions.checkNotNullFromProvides.
     */
    public static AccountDatasourceCache provideAccountDatasourceCache(CachedRequestDao cachedRequestDao) {
        AccountDatasourceCache cache = AccountModule.INSTANCE.provideAccountDatasourceCache(cachedRequestDao);
        Preconditions.checkNotNullFromProvides(cache);
        return cache;
    }
}
