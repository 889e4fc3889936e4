/*
 * Pairs increment and decrement calls on one Espresso counter held by the single INSTANCE. Its
 * getIdlingResource lets a test block until every increment has been matched.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InstrumentListReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<InstrumentListReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("InstrumentListReadyIdlingResource");

    public static EnumEntries<InstrumentListReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // When the count is already zero the decrement is skipped; two decrements after one
        // increment still leave zero.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
