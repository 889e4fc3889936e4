/*
 * Wraps one shared Espresso counting idling resource in a single instance. increment adds pending
 * work and decrement removes it, and the resource is idle when the count reaches zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class CesSurveyReadyIdlingResource {
    public static final int $stable = 0;
    public static final CesSurveyReadyIdlingResource INSTANCE = new CesSurveyReadyIdlingResource();
    private static final String RESOURCE = "CesSurveyReadyIdlingResource";
    public static final CountingIdlingResource countingIdlingResource = new CountingIdlingResource(RESOURCE);

    private CesSurveyReadyIdlingResource() {
    }

    public final void increment() {
        countingIdlingResource.increment();
    }

    public final void decrement() {
        // Returns at zero so CountingIdlingResource is never asked to go negative, which would
        // throw; a count of 1 becomes 0.
        if (countingIdlingResource.isIdleNow()) {
            return;
        }
        countingIdlingResource.decrement();
    }
}
