/*
 * Singleton enum around one Espresso CountingIdlingResource; increments and decrements from any
 * caller adjust the same count, and Espresso treats the resource as busy while that count is
 * positive.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsMenuFragmentIdlingResource {
    INSTANCE;

    private static final EnumEntries<SettingsMenuFragmentIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("SettingsMenuFragmentIdlingResource");

    public static EnumEntries<SettingsMenuFragmentIdlingResource> getEntries() { return $ENTRIES; }

    /**
     * Returns the counter object itself, the one Espresso polls once it is registered.
     */
    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
