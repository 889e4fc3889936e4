/*
 * Keeps one shared Espresso counting idling resource behind a single instance. Callers raise its
 * count with increment while work is pending and lower it with decrement, and the resource is idle
 * at zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class CollectionViewFragmentIdlingResource {
    public static final int $stable = 0;
    public static final CollectionViewFragmentIdlingResource INSTANCE = new CollectionViewFragmentIdlingResource();
    private static final String RESOURCE = "CollectionViewFragmentIdlingResource";
    public static final CountingIdlingResource countingIdlingResource = new CountingIdlingResource(RESOURCE);

    private CollectionViewFragmentIdlingResource() {
    }

    public final void increment() {
        countingIdlingResource.increment();
    }

    public final void decrement() {
        // Skips the call at zero because CountingIdlingResource throws on a negative count; an
        // extra decrement after the count hits 0 leaves it at 0.
        if (countingIdlingResource.isIdleNow()) {
            return;
        }
        countingIdlingResource.decrement();
    }
}
