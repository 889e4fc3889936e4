/*
 * Holds one Espresso counter, named by the string passed to its constructor, in the single
 * INSTANCE. Increment and decrement change its count, and getIdlingResource exposes it to tests.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryAllScoresIdlingResource {
    INSTANCE;

    private static final EnumEntries<LibraryAllScoresIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LibraryAllScores");

    public static EnumEntries<LibraryAllScoresIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // The zero check drops surplus decrements, so the count cannot fall below zero.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
