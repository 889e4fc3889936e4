/*
 * Keeps a process-wide CountingIdlingResource behind a one-constant enum. Callers raise it with
 * increment() and lower it with decrement(), and tests await the counter from getIdlingResource()
 * until it reads zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PersonalizeExperienceFragmentUpdatedIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("PersonalizeExperienceFragmentUpdatedIdlingResource");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final void decrement() {
        // An unmatched decrement() returns here instead of letting the Espresso counter throw on a
        // negative count.
        if (this.idlingResource.isIdleNow()) {
            return;
        }
        this.idlingResource.decrement();
    }

    public final CountingIdlingResource getIdlingResource() {
        return this.idlingResource;
    }

    public final void increment() {
        this.idlingResource.increment();
    }
}
