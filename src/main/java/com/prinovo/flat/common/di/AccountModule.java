package com.prinovo.flat.common.di;

/**
 * Declares no providers here. INSTANCE is the only object, and the constructor is private.
 */
public final class AccountModule {
    public static final int $stable = 0;
    public static final AccountModule INSTANCE = new AccountModule();

    private AccountModule() {
    }
}
