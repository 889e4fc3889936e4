/*
 * Exposes its Espresso counter as a public static field that tests can use directly. The private
 * constructor makes INSTANCE the only object, and its increment and decrement operate on that
 * shared static counter.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class NotificationsModalFragmentIdlingResource {

    private static final String RESOURCE = "NotificationsModalFragmentIdlingResource";
    public static final NotificationsModalFragmentIdlingResource INSTANCE =
            new NotificationsModalFragmentIdlingResource();

    public static final CountingIdlingResource notificationsModalIdlingResource =
            new CountingIdlingResource(RESOURCE);

    private NotificationsModalFragmentIdlingResource() {}

    public final void increment() {
        notificationsModalIdlingResource.increment();
    }

    public final void decrement() {
        // Decrements are dropped once the count reaches zero, so the counter never goes negative.
        if (!notificationsModalIdlingResource.isIdleNow()) {
            notificationsModalIdlingResource.decrement();
        }
    }
}
