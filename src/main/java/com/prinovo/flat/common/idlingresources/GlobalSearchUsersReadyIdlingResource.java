/*
 * One Espresso counter lives in the single INSTANCE and is shared by every caller. Increment and
 * decrement adjust it, and getIdlingResource exposes it so a test can wait on it.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GlobalSearchUsersReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<GlobalSearchUsersReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("GlobalSearchUsersReadyIdlingResource");

    public static EnumEntries<GlobalSearchUsersReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // Decrements past zero are ignored, so extra calls leave the counter idle rather than
        // negative.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
