/*
 * Supplies a ReleaseApi to the Dagger graph from ReleaseModule.INSTANCE via one shared stateless
 * factory, refusing null.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.ReleaseApi;

public final class ReleaseModule_ProvideApiServiceFactory implements Provider {
  @Override
  public ReleaseApi get() {
    return provideApiService();
  }

  /**
   * Same factory on every call, built once on first access to InstanceHolder.
   */
  public static ReleaseModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseApi provideApiService() {
    ReleaseApi api = ReleaseModule.INSTANCE.provideApiService();
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static final class InstanceHolder {
    static final ReleaseModule_ProvideApiServiceFactory INSTANCE = new ReleaseModule_ProvideApiServiceFactory();

    private InstanceHolder() {}
  }
}
