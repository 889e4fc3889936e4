/*
 * Shares one Espresso counter through the single INSTANCE. Increment adds one, decrement takes one
 * away but stops at zero, and getIdlingResource hands the counter to tests.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryCollectionViewIdlingResource {
    INSTANCE;

    private static final EnumEntries<LibraryCollectionViewIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LibraryCollectionViewIdlingResource");

    public static EnumEntries<LibraryCollectionViewIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // Without this check a decrement at zero would be rejected by the counter; with it, such a
        // call is a no-op.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
