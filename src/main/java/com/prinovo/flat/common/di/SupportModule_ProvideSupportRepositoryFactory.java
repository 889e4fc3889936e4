/*
 * Builds a SupportRepository by passing a SupportDatasourceRemote from the stored provider to
 * SupportModule.INSTANCE.provideSupportRepository, with a null check. Each get call repeats the
 * fetch and the module call, since nothing is kept.
 */
package com.prinovo.flat.common.di;

import unnamed.SupportDatasourceRemote;
import unnamed.SupportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideSupportRepositoryFactory implements Factory {
  /**
   * Raw Factory; get casts its result to SupportDatasourceRemote, so the wrong type fails there.
   */
  private final Factory remoteProvider;

  private SupportModule_ProvideSupportRepositoryFactory(Factory remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static SupportModule_ProvideSupportRepositoryFactory create(Factory remoteProvider) {
    // Stores the provider unchecked; a null one surfaces only when get runs.
    return new SupportModule_ProvideSupportRepositoryFactory(remoteProvider);
  }

  public static SupportRepository provideSupportRepository(SupportDatasourceRemote remote) {
    SupportRepository supportRepository = SupportModule.INSTANCE.provideSupportRepository(remote);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(supportRepository);
    return supportRepository;
  }

  @Override
  public SupportRepository get(){
     return provideSupportRepository((SupportDatasourceRemote) remoteProvider.get());
  }
}
