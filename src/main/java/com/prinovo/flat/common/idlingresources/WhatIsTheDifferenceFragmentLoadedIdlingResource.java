/*
 * Keeps one Espresso CountingIdlingResource in the enum's only constant, so all callers adjust a
 * single count; decrement checks isIdleNow first and only lowers a count above zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WhatIsTheDifferenceFragmentLoadedIdlingResource {
    INSTANCE;

    private static final EnumEntries<WhatIsTheDifferenceFragmentLoadedIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("WhatIsTheDifferenceFragmentLoadedIdlingResource");

    public static EnumEntries<WhatIsTheDifferenceFragmentLoadedIdlingResource> getEntries() { return $ENTRIES; }

    /**
     * Hands out the shared counter field itself, so changes made through increment and decrement
     * show on the returned object.
     */
    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
