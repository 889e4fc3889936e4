package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import unnamed.tfa;

public final class AuthLightBindingsModule_ProvideTrackingClientNameFactory implements Factory {
  @Override
  public String get() {
    return provideTrackingClientName();
  }

  public static AuthLightBindingsModule_ProvideTrackingClientNameFactory create() {
    // Always returns the single holder instance, which is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provideTrackingClientName() {
    String clientName = AuthLightBindingsModule.INSTANCE.provideTrackingClientName();
    // The value passes through tfa.b before it is returned.
    tfa.b(clientName);
    return clientName;
  }

  public static final class InstanceHolder {
    static final AuthLightBindingsModule_ProvideTrackingClientNameFactory INSTANCE = new AuthLightBindingsModule_ProvideTrackingClientNameFactory();

    private InstanceHolder() {
    }
  }
}
