/*
 * Gives tests one counter to wait on, held by the enum's single constant so every caller shares
 * it; the counter starts at zero, so the resource is idle until the first increment.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsFragmentIdlingResource {
    INSTANCE;

    private static final EnumEntries<SettingsFragmentIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource(
            "SettingsFragmentIdlingResource");

    public static EnumEntries<SettingsFragmentIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // Runs only when isIdleNow is false, meaning the count is at least 1; a count of 1 becomes
        // 0 and the resource turns idle.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }
}
