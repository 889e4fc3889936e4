/*
 * Single-constant enum that tracks two separate Espresso counting idling resources, one for the
 * fragment load and one for a list refresh. Each has its own increment and decrement pair, and a
 * call on one never changes the other's count.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CollaboratorsFragmentIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Each counter is idle on its own at a count of zero, so Espresso can wait for the load
     * without also waiting for a refresh.
     */
    private final CountingIdlingResource idlingResourceFragmentLoaded = new CountingIdlingResource("CollaboratorsFragmentIdlingResource_FragmentLoaded");
    private final CountingIdlingResource idlingResourceListRefreshed = new CountingIdlingResource("CollaboratorsFragmentIdlingResource_ListRefreshed");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getIdlingResourceFragmentLoaded() {
        return this.idlingResourceFragmentLoaded;
    }

    public final CountingIdlingResource getIdlingResourceListRefreshed() {
        return this.idlingResourceListRefreshed;
    }

    public final void incrementFragmentLoaded() {
        this.idlingResourceFragmentLoaded.increment();
    }

    public final void decrementFragmentLoaded() {
        // At zero this returns instead of letting CountingIdlingResource throw on a negative
        // count; the list-refresh counter is not touched.
        if (this.idlingResourceFragmentLoaded.isIdleNow()) {
            return;
        }
        this.idlingResourceFragmentLoaded.decrement();
    }

    public final void incrementListRefreshed() {
        this.idlingResourceListRefreshed.increment();
    }

    public final void decrementListRefreshed() {
        // The same zero guard as the load counter: a count of 2 drops to 1, and a count of 0 stays
        // 0 rather than raising an exception.
        if (this.idlingResourceListRefreshed.isIdleNow()) {
            return;
        }
        this.idlingResourceListRefreshed.decrement();
    }
}
