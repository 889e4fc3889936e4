/*
 * Holds one process-wide Espresso counter in the enum's single constant: callers increment when
 * work starts and decrement when it ends, and the resource is idle only at zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PublishScoreFragmentDoneIdlingResource {
    INSTANCE;

    private static final EnumEntries<PublishScoreFragmentDoneIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("PublishScoreFragmentDoneIdlingResource");

    public static EnumEntries<PublishScoreFragmentDoneIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    // Only decrements while the counter is above zero.
    public final void decrement() {
        // At 0 the call is skipped, since Espresso throws on a negative count; at 2 the count
        // drops to 1 and the resource stays busy.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

}
