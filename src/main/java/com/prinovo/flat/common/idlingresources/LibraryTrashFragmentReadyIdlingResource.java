/*
 * Keeps one Espresso counter in the single INSTANCE. Increment and decrement move its count, and
 * getIdlingResource gives tests the counter so they wait until every increment has a matching
 * decrement.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryTrashFragmentReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<LibraryTrashFragmentReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LibraryTrashFragmentReadyIdlingResource");

    public static EnumEntries<LibraryTrashFragmentReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // A decrement at zero is dropped, so one increment and two decrements leave the count at
        // zero.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
