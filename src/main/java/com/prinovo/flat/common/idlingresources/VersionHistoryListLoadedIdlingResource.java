/*
 * Shares one Espresso counter across the process through the enum's single constant; the count
 * rises on increment, falls on a guarded decrement, and idle means a count of zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VersionHistoryListLoadedIdlingResource {
    INSTANCE;

    private static final EnumEntries<VersionHistoryListLoadedIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("VersionHistoryListLoadedIdlingResource");

    /**
     * Read-only list of the enum's constants, which here holds only INSTANCE.
     */
    public static EnumEntries<VersionHistoryListLoadedIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
