/*
 * Dagger factory for FirebaseAnalytics. It takes no inputs, so create returns the InstanceHolder
 * singleton, and get delegates to the static provider, which calls FirebaseModule's lazy getter.
 */
package com.prinovo.flat.common.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    FirebaseAnalytics analytics = FirebaseModule.INSTANCE.provideFirebaseAnalytics();
    // The instance passes through Preconditions.checkNotNullFromProvides before the factory hands it out.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, when the JVM initializes InstanceHolder.
     */
    static final FirebaseModule_ProvideFirebaseAnalyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseAnalyticsFactory();

    private InstanceHolder() {
    }
  }
}
