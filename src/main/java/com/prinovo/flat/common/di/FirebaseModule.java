package com.prinovo.flat.common.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.bj0;
import unnamed.pv2;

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
        if (bj0.a == null) {
            // The unlocked check skips the lock once the instance exists.
            synchronized (bj0.b) {
                // Rechecked under the lock, so two threads that both saw null create only one
                // instance.
                if (bj0.a == null) {
                    pv2 app = pv2.c();
                    app.a();
                    bj0.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        return bj0.a;
    }
}
