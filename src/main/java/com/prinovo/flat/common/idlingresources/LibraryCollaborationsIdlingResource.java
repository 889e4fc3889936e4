/*
 * Tracks pending work with one Espresso counter kept in the single INSTANCE. A test that gets the
 * counter from getIdlingResource waits until the increments and decrements balance.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryCollaborationsIdlingResource {
    INSTANCE;

    private static final EnumEntries<LibraryCollaborationsIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LibraryCollaborationsIdlingResource");

    public static EnumEntries<LibraryCollaborationsIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // A decrement while the count is already zero is ignored rather than pushing the count
        // negative.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
