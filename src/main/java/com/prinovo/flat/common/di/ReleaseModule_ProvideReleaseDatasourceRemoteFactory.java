/*
 * Supplies a ReleaseDatasourceRemote to the Dagger graph by calling ReleaseModule.INSTANCE on each
 * get(); with no inputs, one shared factory serves every caller.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.ReleaseDatasourceRemote;

public final class ReleaseModule_ProvideReleaseDatasourceRemoteFactory implements Provider {
  @Override
  public ReleaseDatasourceRemote get() {
    return provideReleaseDatasourceRemote();
  }

  public static ReleaseModule_ProvideReleaseDatasourceRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Called anew each time; a null result throws NullPointerException rather than being returned.
   */
  public static ReleaseDatasourceRemote provideReleaseDatasourceRemote() {
    ReleaseDatasourceRemote remote = ReleaseModule.INSTANCE.provideReleaseDatasourceRemote();
    Preconditions.checkNotNullFromProvides(remote);
    return remote;
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    static final ReleaseModule_ProvideReleaseDatasourceRemoteFactory INSTANCE = new ReleaseModule_ProvideReleaseDatasourceRemoteFactory();

    private InstanceHolder() {}
  }
}
