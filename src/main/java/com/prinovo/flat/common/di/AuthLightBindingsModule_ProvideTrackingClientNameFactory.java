/*
 * Dagger factory for the tracking client name. It takes no inputs, so create returns the
 * InstanceHolder singleton, and get calls the static provider, which reads the constant from
 * AuthLightBindingsModule.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLightBindingsModule_ProvideTrackingClientNameFactory implements Factory {
  @Override
  public String get() {
    return provideTrackingClientName();
  }

  public static AuthLightBindingsModule_ProvideTrackingClientNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTrackingClientName() {
    String clientName = AuthLightBindingsModule.INSTANCE.provideTrackingClientName();
    // The value passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(clientName);
    return clientName;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, when the JVM initializes InstanceHolder.
     */
    static final AuthLightBindingsModule_ProvideTrackingClientNameFactory INSTANCE = new AuthLightBindingsModule_ProvideTrackingClientNameFactory();

    private InstanceHolder() {
    }
  }
}
