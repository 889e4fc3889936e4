/*
 * Stores its Espresso counter in a public static field, which tests can reach without INSTANCE.
 * The private constructor allows only INSTANCE, and its two methods raise and lower that static
 * count.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class NotificationsModalFragmentUpdateDoneIdlingResource {

    private static final String RESOURCE = "NotificationsModalFragmentUpdateDoneIdlingResource";
    public static final NotificationsModalFragmentUpdateDoneIdlingResource INSTANCE =
            new NotificationsModalFragmentUpdateDoneIdlingResource();

    public static final CountingIdlingResource idlingResource =
            new CountingIdlingResource(RESOURCE);

    private NotificationsModalFragmentUpdateDoneIdlingResource() {}

    public final void increment() {
        idlingResource.increment();
    }

    public final void decrement() {
        // A decrement at zero does nothing, which keeps the count at zero or above.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
