/*
 * Single-constant enum that tracks two separate Espresso counting idling resources, one for the
 * fragment load and one for a finished search. Each counter moves only through its own increment
 * and decrement pair, and Espresso sees each as idle only while its own count is zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EditorCollaboratorsSearchIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept apart so that a test can wait for a search to finish without also waiting on a load,
     * and the other way round.
     */
    private final CountingIdlingResource idlingResourceFragmentLoaded = new CountingIdlingResource("EditorCollaboratorsSearchIdlingResource_FragmentLoaded");
    private final CountingIdlingResource idlingResourceSearchFinished = new CountingIdlingResource("EditorCollaboratorsSearchIdlingResource_SearchFinished");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getIdlingResourceFragmentLoaded() {
        return this.idlingResourceFragmentLoaded;
    }

    public final CountingIdlingResource getIdlingResourceSearchFinished() {
        return this.idlingResourceSearchFinished;
    }

    public final void incrementFragmentLoaded() {
        this.idlingResourceFragmentLoaded.increment();
    }

    public final void decrementFragmentLoaded() {
        // At zero the call returns, so CountingIdlingResource never sees a negative count and
        // never throws; the search counter is not touched.
        if (this.idlingResourceFragmentLoaded.isIdleNow()) {
            return;
        }
        this.idlingResourceFragmentLoaded.decrement();
    }

    public final void incrementSearchFinished() {
        this.idlingResourceSearchFinished.increment();
    }

    public final void decrementSearchFinished() {
        // Same zero guard for the search counter: a count of 2 drops to 1, and a count of 0 stays
        // 0.
        if (this.idlingResourceSearchFinished.isIdleNow()) {
            return;
        }
        this.idlingResourceSearchFinished.decrement();
    }
}
