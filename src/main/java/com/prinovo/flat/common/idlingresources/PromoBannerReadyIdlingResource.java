/*
 * Keeps one Espresso CountingIdlingResource in a public static field of a holder with a private
 * constructor. increment() and decrement() on INSTANCE move that shared count, and since there is
 * no getter, the counter is reached through the countingIdlingResource field.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class PromoBannerReadyIdlingResource {
    public static final int $stable = 0;
    private static final String RESOURCE = "PromoBannerReadyIdlingResource";
    public static final PromoBannerReadyIdlingResource INSTANCE = new PromoBannerReadyIdlingResource();
    public static final CountingIdlingResource countingIdlingResource = new CountingIdlingResource(RESOURCE);

    private PromoBannerReadyIdlingResource() {
    }

    public final void decrement() {
        if (countingIdlingResource.isIdleNow()) {
            return;
        }
        countingIdlingResource.decrement();
    }

    public final void increment() {
        countingIdlingResource.increment();
    }
}
