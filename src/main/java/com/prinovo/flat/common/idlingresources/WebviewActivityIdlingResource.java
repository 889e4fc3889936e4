/*
 * Single enum constant holding a shared Espresso counter that starts at zero; increment and
 * decrement change it, and the resource counts as idle only at zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebviewActivityIdlingResource {
    INSTANCE;

    private static final EnumEntries<WebviewActivityIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("WebviewActivityIdlingResource");

    public static EnumEntries<WebviewActivityIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // For example, a count of 1 drops to 0 here, while a call at 0 is ignored.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
