/*
 * Keeps one shared Espresso counting idling resource behind a single instance. Callers increment
 * while work is pending and decrement when it ends, and Espresso reads the resource as idle
 * whenever the count is zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class AccountClearIdlingResource {
    public static final int $stable = 0;
    public static final AccountClearIdlingResource INSTANCE = new AccountClearIdlingResource();
    private static final String RESOURCE = "AccountClearIdlingResource";
    public static final CountingIdlingResource idlingResource = new CountingIdlingResource(RESOURCE);

    private AccountClearIdlingResource() {
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // At a count of zero the call returns at once, because CountingIdlingResource throws when
        // its count would go below zero: a count of 2 drops to 1, but a count of 0 stays 0.
        if (idlingResource.isIdleNow()) {
            return;
        }
        idlingResource.decrement();
    }
}
