/*
 * Keeps one Espresso CountingIdlingResource in a public static field of a holder that cannot be
 * instantiated. increment() and decrement() on INSTANCE move that shared count. There is no
 * getter, so the counter is read through the field itself.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class OverflowMenuViewIdlingResource {
    public static final int $stable = 0;
    private static final String RESOURCE = "OverflowMenuViewIdlingResource";
    public static final OverflowMenuViewIdlingResource INSTANCE = new OverflowMenuViewIdlingResource();
    public static final CountingIdlingResource idlingResource = new CountingIdlingResource(RESOURCE);

    private OverflowMenuViewIdlingResource() {
    }

    public final void decrement() {
        if (idlingResource.isIdleNow()) {
            return;
        }
        idlingResource.decrement();
    }

    public final void increment() {
        idlingResource.increment();
    }
}
