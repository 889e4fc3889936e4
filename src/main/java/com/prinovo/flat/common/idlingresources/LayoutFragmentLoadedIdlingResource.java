/*
 * Counts outstanding work on one Espresso counter in the single INSTANCE. The counter is idle only
 * at zero, and getIdlingResource passes it to tests that wait on it.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutFragmentLoadedIdlingResource {
    INSTANCE;

    private static final EnumEntries<LayoutFragmentLoadedIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LayoutFragmentLoadedIdlingResource");

    public static EnumEntries<LayoutFragmentLoadedIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // An unmatched decrement at zero does nothing, so the count stays at zero or above.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
