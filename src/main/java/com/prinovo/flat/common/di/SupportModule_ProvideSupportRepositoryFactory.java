package com.prinovo.flat.common.di;

import unnamed.d97;
import unnamed.j97;
import unnamed.rq5;
import unnamed.xf9;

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

  public static j97 provideSupportRepository(d97 remote) {
    j97 supportRepository = SupportModule.INSTANCE.provideSupportRepository(remote);
    xf9.b(supportRepository);
    return supportRepository;
  }

  @Override
  public j97 get(){
     // A provider that yields another type throws ClassCastException here.
     return provideSupportRepository((d97) remoteProvider.get());
  }
}
