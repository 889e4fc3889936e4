/*
 * Keeps its Espresso counter in a public static field, so tests can reach it without going through
 * INSTANCE. The private constructor leaves INSTANCE as the only object, and its increment and
 * decrement act on that static counter.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class LibraryContentIdlingResource {

    private static final String RESOURCE = "LibraryContentIdlingResource";
    public static final LibraryContentIdlingResource INSTANCE = new LibraryContentIdlingResource();

    public static final CountingIdlingResource countingIdlingResource =
            new CountingIdlingResource(RESOURCE);

    private LibraryContentIdlingResource() {}

    public final void increment() {
        countingIdlingResource.increment();
    }

    public final void decrement() {
        // Decrements at zero are ignored, so the count never drops below zero.
        if (!countingIdlingResource.isIdleNow()) {
            countingIdlingResource.decrement();
        }
    }
}
