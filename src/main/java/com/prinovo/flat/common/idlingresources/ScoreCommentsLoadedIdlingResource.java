/*
 * Wraps a single Espresso counting resource in a one-constant enum so all code in the process
 * shares one count; the resource is busy while the count is above zero and idle at zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScoreCommentsLoadedIdlingResource {
    INSTANCE;

    private static final EnumEntries<ScoreCommentsLoadedIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("ScoreCommentsLoadedIdlingResource");

    public static EnumEntries<ScoreCommentsLoadedIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // Decrementing at zero would make Espresso throw, so an unmatched call is ignored here.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
