/*
 * Supplies an OrganizationApiService to the Dagger graph from OrganizationModule.INSTANCE, through
 * one shared stateless factory, and rejects a null service.
 */
package com.prinovo.flat.common.di;

import unnamed.OrganizationApiService;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class OrganizationModule_ProvideApiServiceFactory implements Provider {
  @Override
  public OrganizationApiService get() {
    return provideApiService();
  }

  /**
   * Returns the single holder instance; no new factory is made per call.
   */
  public static OrganizationModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationApiService provideApiService() {
    OrganizationApiService apiService = OrganizationModule.INSTANCE.provideApiService();
    Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }

  public static final class InstanceHolder {
    static final OrganizationModule_ProvideApiServiceFactory INSTANCE = new OrganizationModule_ProvideApiServiceFactory();

    private InstanceHolder() {}
  }
}
