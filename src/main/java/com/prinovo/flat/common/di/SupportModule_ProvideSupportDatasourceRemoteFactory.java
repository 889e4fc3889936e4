/*
 * Supplies the SupportDatasourceRemote from SupportModule.INSTANCE, with a non-null check; with no
 * inputs, one shared factory object serves every caller.
 */
package com.prinovo.flat.common.di;

import unnamed.SupportDatasourceRemote;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideSupportDatasourceRemoteFactory implements Factory {
  public static SupportModule_ProvideSupportDatasourceRemoteFactory create() {
    // Returns the holder's single instance rather than creating a new one.
    return SupportModule_ProvideSupportDatasourceRemoteFactory.InstanceHolder.INSTANCE;
  }

  public static SupportDatasourceRemote provideSupportDatasourceRemote() {
    SupportDatasourceRemote supportDatasourceRemote = SupportModule.INSTANCE.provideSupportDatasourceRemote();
    // A null return from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(supportDatasourceRemote);
    return supportDatasourceRemote;
  }

  @Override
  public SupportDatasourceRemote get() {
    // Calls the module method each time; this class keeps no datasource.
    return provideSupportDatasourceRemote();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised; the JVM does this once and thread-safely.
     */
    static final SupportModule_ProvideSupportDatasourceRemoteFactory INSTANCE = new SupportModule_ProvideSupportDatasourceRemoteFactory();

    private InstanceHolder() {
    }
  }
}
