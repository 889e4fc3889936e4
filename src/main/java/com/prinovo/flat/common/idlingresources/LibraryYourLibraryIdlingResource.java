/*
 * Holds a single Espresso counter inside the one INSTANCE. It is raised by increment and lowered
 * by decrement, and getIdlingResource hands it to a test that waits for zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryYourLibraryIdlingResource {
    INSTANCE;

    private static final EnumEntries<LibraryYourLibraryIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LibraryYourLibraryIdlingResource");

    public static EnumEntries<LibraryYourLibraryIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // The isIdleNow check stops extra decrements from taking the count below zero; they simply
        // do nothing.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
