/*
 * Tracks pending work with one Espresso counter owned by the single enum constant; a count of 2
 * after two increments needs two decrements before the resource is idle again.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VersionHistoryActionSheetReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<VersionHistoryActionSheetReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The string given here is the name Espresso reports for this resource.
     */
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("VersionHistoryActionSheetReadyIdlingResource");

    public static EnumEntries<VersionHistoryActionSheetReadyIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
