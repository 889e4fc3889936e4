/*
 * Supplies the SupportApi from SupportModule.INSTANCE, with a non-null check, through one shared
 * factory object, since it takes no dependencies.
 */
package com.prinovo.flat.common.di;

import unnamed.SupportApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideSupportApiServiceFactory implements Factory {
  public static SupportModule_ProvideSupportApiServiceFactory create() {
    // Every call returns the same holder instance.
    return SupportModule_ProvideSupportApiServiceFactory.InstanceHolder.INSTANCE;
  }

  public static SupportApi provideSupportApiService() {
    SupportApi supportApiService = SupportModule.INSTANCE.provideSupportApiService();
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(supportApiService);
    return supportApiService;
  }

  @Override
  public SupportApi get() {
    // The module method runs anew on each call; nothing is cached here.
    return provideSupportApiService();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, when InstanceHolder is first used.
     */
    static final SupportModule_ProvideSupportApiServiceFactory INSTANCE = new SupportModule_ProvideSupportApiServiceFactory();

    private InstanceHolder() {
    }
  }
}
