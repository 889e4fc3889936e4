/*
 * Keeps one Espresso counter in the single INSTANCE, which callers raise and lower in pairs.
 * getIdlingResource returns the counter so a test can wait for the count to reach zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryCollectionsIdlingResource {
    INSTANCE;

    private static final EnumEntries<LibraryCollectionsIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LibraryCollectionsIdlingResource");

    /**
     * The entries list holds only INSTANCE.
     */
    public static EnumEntries<LibraryCollectionsIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // Surplus decrements at zero are skipped, which leaves the counter idle.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
