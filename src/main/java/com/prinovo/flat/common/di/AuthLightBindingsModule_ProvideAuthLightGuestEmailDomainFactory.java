/*
 * Dagger factory that hands out the guest email domain from AuthLightBindingsModule. It needs no
 * inputs, so create returns the one instance held by InstanceHolder, and get delegates to the
 * static provider.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory implements Factory {
  @Override
  public String get() {
    return provideAuthLightGuestEmailDomain();
  }

  public static AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAuthLightGuestEmailDomain() {
    String domain = AuthLightBindingsModule.INSTANCE.provideAuthLightGuestEmailDomain();
    // The value passes through Preconditions.checkNotNullFromProvides before the factory hands it out.
    Preconditions.checkNotNullFromProvides(domain);
    return domain;
  }

  public static final class InstanceHolder {
    /**
     * Being a nested holder, the instance is created when InstanceHolder is first initialized,
     * which happens on the first create call.
     */
    static final AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory INSTANCE = new AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory();

    private InstanceHolder() {
    }
  }
}
