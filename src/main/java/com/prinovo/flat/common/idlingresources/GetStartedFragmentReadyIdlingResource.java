/*
 * Keeps one Espresso counter in the single INSTANCE. Increment and decrement move its count, and
 * getIdlingResource hands the same counter to a test, which waits while the count is above zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GetStartedFragmentReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<GetStartedFragmentReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("GetStartedFragmentReadyIdlingResource");

    public static EnumEntries<GetStartedFragmentReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // A decrement at zero is dropped, so one increment followed by two decrements ends at
        // zero, not below it.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
