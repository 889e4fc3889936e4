/*
 * Keeps two independent Espresso counters in the single INSTANCE, one behind the ScreenReady
 * methods and one behind the InvitationAccepted methods. A test can wait on either one without the
 * other's count affecting it. Each increment and decrement pair touches only its own counter, and
 * each counter has its own getter for tests.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationsScreenIdlingResource {
    INSTANCE;

    private static final EnumEntries<NotificationsScreenIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Idle only while every incrementScreenReady has been matched by a decrementScreenReady.
     */
    private final CountingIdlingResource
            screenReadyIdlingResource = new CountingIdlingResource(
            "NotificationsScreenIdlingResource_ScreenReady");

    /**
     * Counted separately from the screen-ready counter, so pending invitation work never blocks a
     * test waiting only on the screen.
     */
    private final CountingIdlingResource invitationAcceptedIdlingResource =
            new CountingIdlingResource("NotificationsScreenIdlingResource_InvitationAccepted");

    public static EnumEntries<NotificationsScreenIdlingResource> getEntries() {
        return $ENTRIES;
    }

    public final void incrementScreenReady() {
        screenReadyIdlingResource.increment();
    }

    public final void incrementInvitationAccepted() {
        invitationAcceptedIdlingResource.increment();
    }

    public final void decrementScreenReady() {
        // Each decrement method checks only its own counter. A surplus decrement at zero is
        // therefore dropped and never spills onto the other counter.
        if (!screenReadyIdlingResource.isIdleNow()) {
            screenReadyIdlingResource.decrement();
        }
    }

    public final void decrementInvitationAccepted() {
        if (!invitationAcceptedIdlingResource.isIdleNow()) {
            invitationAcceptedIdlingResource.decrement();
        }
    }

    public final CountingIdlingResource getScreenReadyIdlingResource() {
        return screenReadyIdlingResource;
    }

    public final CountingIdlingResource getInvitationAcceptedIdlingResource() {
        return invitationAcceptedIdlingResource;
    }
}
