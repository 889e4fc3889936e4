/*
 * Wraps one named Espresso counting resource in a single-constant enum, giving every caller the
 * same count; the resource is busy from the first unmatched increment until the matching decrement
 * brings it back to zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VersionHistoryRestoreCompletedIdlingResource {
    INSTANCE;

    private static final EnumEntries<VersionHistoryRestoreCompletedIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("VersionHistoryRestoreCompletedIdlingResource");

    public static EnumEntries<VersionHistoryRestoreCompletedIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // A decrement at zero is skipped, since Espresso throws on a negative count.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
