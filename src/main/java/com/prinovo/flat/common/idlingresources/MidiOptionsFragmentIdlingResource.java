/*
 * Holds one Espresso counter in the single INSTANCE. Increment and decrement raise and lower it,
 * and getIdlingResource hands it to tests, which treat the counter as idle only at zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MidiOptionsFragmentIdlingResource {
    INSTANCE;

    private static final EnumEntries<MidiOptionsFragmentIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final CountingIdlingResource idlingResource =
            new CountingIdlingResource("MidiOptionsFragmentIdlingResource");

    public static EnumEntries<MidiOptionsFragmentIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // A decrement at zero is ignored, so an extra call cannot push the count negative.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public final CountingIdlingResource getIdlingResource() {
        return idlingResource;
    }
}
