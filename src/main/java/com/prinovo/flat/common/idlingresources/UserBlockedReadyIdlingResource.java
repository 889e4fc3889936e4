/*
 * Holds a shared Espresso busy counter in the enum's only constant, so the count lasts for the
 * life of the process and is the same for every caller.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserBlockedReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<UserBlockedReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("UserBlockedReadyIdlingResource");

    public static EnumEntries<UserBlockedReadyIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // Guards against decrementing at zero, where Espresso throws.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

}
