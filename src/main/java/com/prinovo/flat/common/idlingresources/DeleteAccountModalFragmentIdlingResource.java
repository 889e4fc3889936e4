/*
 * Single-constant enum that tracks two separate Espresso counting idling resources, one for the
 * screen becoming ready and one for the account deletion finishing. Each has its own increment and
 * decrement pair, and each is idle on its own at a count of zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DeleteAccountModalFragmentIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The two counters share no state, so a pending deletion does not keep the screen-ready
     * counter busy.
     */
    private final CountingIdlingResource screenReadyIdlingResource = new CountingIdlingResource("DeleteAccountModalFragmentIdlingResource_ScreenReady");
    private final CountingIdlingResource accountDeletedIdlingResource = new CountingIdlingResource("DeleteAccountModalFragmentIdlingResource_AccountDeleted");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getScreenReadyIdlingResource() {
        return this.screenReadyIdlingResource;
    }

    public final CountingIdlingResource getAccountDeletedIdlingResource() {
        return this.accountDeletedIdlingResource;
    }

    public final void screenReadyIncrement() {
        this.screenReadyIdlingResource.increment();
    }

    public final void screenReadyDecrement() {
        // Returns at zero to avoid the exception CountingIdlingResource throws on a negative
        // count; the deletion counter is left unchanged.
        if (this.screenReadyIdlingResource.isIdleNow()) {
            return;
        }
        this.screenReadyIdlingResource.decrement();
    }

    public final void accountDeletedIncrement() {
        this.accountDeletedIdlingResource.increment();
    }

    public final void accountDeletedDecrement() {
        // Same zero guard for the deletion counter: after one increment, two decrements end at 0
        // rather than throwing.
        if (this.accountDeletedIdlingResource.isIdleNow()) {
            return;
        }
        this.accountDeletedIdlingResource.decrement();
    }
}
