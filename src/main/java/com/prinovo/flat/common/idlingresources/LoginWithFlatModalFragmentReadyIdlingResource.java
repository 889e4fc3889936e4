/*
 * Keeps one Espresso counter in the single INSTANCE. Every increment must be paired with a
 * decrement before a test waiting on the counter from getIdlingResource can go on.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginWithFlatModalFragmentReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<LoginWithFlatModalFragmentReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("LoginWithFlatModalFragmentReadyIdlingResource");

    public static EnumEntries<LoginWithFlatModalFragmentReadyIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // When the count is already zero, decrement returns without touching the counter. After
        // one increment, two decrements therefore end at zero rather than below it.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
