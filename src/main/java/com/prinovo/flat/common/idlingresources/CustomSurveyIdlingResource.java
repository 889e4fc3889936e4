package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import unnamed.iaa;
import unnamed.km2;

/**
 * Single-constant enum, so INSTANCE owns the one counter that every caller shares.
 */
public enum CustomSurveyIdlingResource {
    INSTANCE;

    private static final km2 $ENTRIES = iaa.c(values());
    private final CountingIdlingResource idlingResource = new CountingIdlingResource("CustomSurveyIdlingResource");

    public static km2 getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getIdlingResource() {
        return this.idlingResource;
    }

    public final void increment() {
        this.idlingResource.c();
    }

    /**
     * Calls a() only when b() returns false; increment calls c() with no check.
     */
    public final void decrement() {
        if (this.idlingResource.b()) {
            return;
        }
        this.idlingResource.a();
    }
}
