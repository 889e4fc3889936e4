/*
 * Wraps one Espresso counter in the single INSTANCE. Increment and decrement bracket pending work,
 * and getIdlingResource exposes the counter so a test pauses until the count returns to zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginRegisterModalFragmentReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<LoginRegisterModalFragmentReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LoginRegisterModalFragmentReadyIdlingResource");

    public static EnumEntries<LoginRegisterModalFragmentReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // Checking for zero first means a decrement without a matching increment is ignored, which
        // keeps the counter at zero instead of making it throw.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
