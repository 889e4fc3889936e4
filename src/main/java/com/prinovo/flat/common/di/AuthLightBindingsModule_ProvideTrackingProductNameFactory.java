/*
 * Dagger factory for the tracking product name. It takes no inputs, so create returns the
 * InstanceHolder singleton, and get calls the static provider, which reads the constant from
 * AuthLightBindingsModule.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLightBindingsModule_ProvideTrackingProductNameFactory implements Factory {
  @Override
  public String get() {
    return provideTrackingProductName();
  }

  public static AuthLightBindingsModule_ProvideTrackingProductNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTrackingProductName() {
    String productName = AuthLightBindingsModule.INSTANCE.provideTrackingProductName();
    // The value passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(productName);
    return productName;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, when the JVM initializes InstanceHolder.
     */
    static final AuthLightBindingsModule_ProvideTrackingProductNameFactory INSTANCE = new AuthLightBindingsModule_ProvideTrackingProductNameFactory();

    private InstanceHolder() {
    }
  }
}
