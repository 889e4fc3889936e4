package com.prinovo.flat.common.di;

import unnamed.OrganizationApiService;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class OrganizationModule_ProvideApiServiceFactory implements Provider {
  @Override
  public OrganizationApiService get() {
    return provideApiService();
  }

  public static OrganizationModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module's provider yields no usable value, so this never returns normally.
  public static OrganizationApiService provideApiService() {
    // The module is still invoked, so whatever it does runs before the throw.
    OrganizationModule.INSTANCE.provideApiService();
    Preconditions.checkNotNullFromProvides(null);
    // This is reached only if NullChecks returns. Throwing null raises NullPointerException, so
    // get() fails either way.
    throw null;
  }

  public static final class InstanceHolder {
    static final OrganizationModule_ProvideApiServiceFactory INSTANCE = new OrganizationModule_ProvideApiServiceFactory();

    private InstanceHolder() {}
  }
}
