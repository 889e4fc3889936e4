/*
 * Single-constant enum that owns one Espresso counting idling resource. Callers increment while
 * work is pending and decrement when it ends, and a count of zero reads as idle.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CustomSurveyIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("CustomSurveyIdlingResource");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getIdlingResource() {
        return this.idlingResource;
    }

    public final void increment() {
        this.idlingResource.increment();
    }

    public final void decrement() {
        // Returns at zero so that a surplus call leaves the count at 0 instead of making
        // CountingIdlingResource throw on a negative value.
        if (this.idlingResource.isIdleNow()) {
            return;
        }
        this.idlingResource.decrement();
    }
}
