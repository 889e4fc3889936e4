package com.prinovo.flat.common.di;

import unnamed.SupportDatasourceRemote;
import unnamed.SupportRepository;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Builds the support repository from its remote source. The source is resolved anew on every
 * get().
 */
public final class SupportModule_ProvideSupportRepositoryFactory implements rq5 {
  private final rq5 remoteProvider;

  private SupportModule_ProvideSupportRepositoryFactory(rq5 remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static SupportModule_ProvideSupportRepositoryFactory create(rq5 remoteProvider) {
    return new SupportModule_ProvideSupportRepositoryFactory(remoteProvider);
  }

  public static SupportRepository provideSupportRepository(SupportDatasourceRemote remote) {
    SupportRepository supportRepository = SupportModule.INSTANCE.provideSupportRepository(remote);
    Preconditions.checkNotNullFromProvides(supportRepository);
    return supportRepository;
  }

  @Override
  public SupportRepository get(){
     // A provider that yields another type throws ClassCastException here.
     return provideSupportRepository((SupportDatasourceRemote) remoteProvider.get());
  }
}
