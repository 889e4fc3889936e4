/*
 * One enum constant owns a named Espresso counter that marks pending work; each increment needs a
 * later decrement, after which the count returns to zero and Espresso reads the resource as idle.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignupModalFragmentReadyIdlingResource {
    INSTANCE;

    private static final EnumEntries<SignupModalFragmentReadyIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("SignupModalFragmentReadyIdlingResource");

    public static EnumEntries<SignupModalFragmentReadyIdlingResource> getEntries() { return $ENTRIES; }

    public final CountingIdlingResource getIdlingResource() { return idlingResource; }

    public final void increment() { idlingResource.increment(); }

    public final void decrement() {
        // At zero the check fails and nothing happens, so an unpaired decrement does not push the
        // count negative.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

}
