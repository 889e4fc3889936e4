/*
 * Keeps one Espresso counter in the single INSTANCE and shares it with every caller. Increment and
 * decrement change its count, and getIdlingResource gives a test the counter so it waits until the
 * count is zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoveOrAddScoreToCollectionModalFragmentReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<MoveOrAddScoreToCollectionModalFragmentReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("MoveOrAddScoreToCollectionModalFragmentReadyIdlingResource");

    public static EnumEntries<MoveOrAddScoreToCollectionModalFragmentReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // An unmatched decrement is skipped while the count is zero, so one increment and two
        // decrements finish at zero, not at minus one.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
