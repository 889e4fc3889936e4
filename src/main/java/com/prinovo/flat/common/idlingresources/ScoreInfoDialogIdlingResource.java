/*
 * Exposes one shared Espresso counter through the enum's single constant; increment marks work as
 * pending, decrement clears one pending unit, and Espresso sees the resource as idle once the
 * count returns to zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScoreInfoDialogIdlingResource {
    INSTANCE;

    private static final EnumEntries<ScoreInfoDialogIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("ScoreInfoDialogIdlingResource");

    public static EnumEntries<ScoreInfoDialogIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // Extra decrements at zero are dropped rather than passed to Espresso, which would throw.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

}
