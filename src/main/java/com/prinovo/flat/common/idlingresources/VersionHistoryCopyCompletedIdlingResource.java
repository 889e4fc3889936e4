/*
 * Enum singleton over an Espresso counting resource: callers raise the count with increment and
 * lower it with decrement, and the resource is idle whenever the count is zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VersionHistoryCopyCompletedIdlingResource {
    INSTANCE;

    private static final EnumEntries<VersionHistoryCopyCompletedIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("VersionHistoryCopyCompletedIdlingResource");

    public static EnumEntries<VersionHistoryCopyCompletedIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // Only reached with a positive count, so a call made at zero leaves the count at zero
        // instead of taking it below.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

}
