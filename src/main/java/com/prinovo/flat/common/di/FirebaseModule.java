/*
 * Provides one FirebaseAnalytics instance stored in AnalyticsKt's ANALYTICS holder, created on
 * first use from the default FirebaseApp's application context.
 */
package com.prinovo.flat.common.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.AnalyticsKt;

/**
 * This module provides classes related to firebase.
 */
public final class FirebaseModule {
    public static final int $stable = 0;
    public static final FirebaseModule INSTANCE = new FirebaseModule();

    private FirebaseModule() {
    }

    public final FirebaseAnalytics provideFirebaseAnalytics() {
        // Lazily creates the shared analytics instance under the holder's lock.
        if (AnalyticsKt.getANALYTICS() == null) {
            synchronized (AnalyticsKt.getLOCK()) {
                // Checked again inside the lock, so if two threads both pass the first check, only
                // one creates the instance.
                if (AnalyticsKt.getANALYTICS() == null) {
                    // FirebaseApp.getInstance throws IllegalStateException if the default app has
                    // not been initialized yet.
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsKt.setANALYTICS(FirebaseAnalytics.getInstance(app.getApplicationContext()));
                }
            }
        }
        return AnalyticsKt.getANALYTICS();
    }
}
