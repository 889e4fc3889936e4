/*
 * Wraps one Espresso counter in the single INSTANCE. Increment raises it, decrement lowers it, and
 * getIdlingResource gives tests the counter so they can wait until it reads zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GlobalSearchScoresReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<GlobalSearchScoresReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("GlobalSearchScoresReadyIdlingResource");

    public static EnumEntries<GlobalSearchScoresReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // Checking isIdleNow first turns a decrement at zero into a no-op, which keeps the count
        // from going negative.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
