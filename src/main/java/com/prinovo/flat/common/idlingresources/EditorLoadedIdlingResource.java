/*
 * Single-constant enum that owns one Espresso counting idling resource. Callers mark pending work
 * with incrementEditorLoaded and mark it done with decrementEditorLoaded, and Espresso treats a
 * count of zero as idle.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EditorLoadedIdlingResource {
    INSTANCE;

    /**
     * Built once from values() and returned by getEntries; with one constant, it lists only
     * INSTANCE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource editorLoadedIdlingResource = new CountingIdlingResource("EditorLoadedIdlingResource");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getEditorLoadedIdlingResource() {
        return this.editorLoadedIdlingResource;
    }

    public final void incrementEditorLoaded() {
        this.editorLoadedIdlingResource.increment();
    }

    /**
     * Calls decrement() only when the counter is not idle; incrementEditorLoaded increments with no check.
     */
    public final void decrementEditorLoaded() {
        // The check matters because CountingIdlingResource throws on a negative count. After one
        // increment, a second decrement finds the count at 0 and returns instead of throwing.
        if (this.editorLoadedIdlingResource.isIdleNow()) {
            return;
        }
        this.editorLoadedIdlingResource.decrement();
    }
}
