/*
 * Supplies an InstrumentDatasourceRemote to the Dagger graph from InstrumentModule.INSTANCE with
 * no inputs, through one shared, stateless factory.
 */
package com.prinovo.flat.common.di;

import unnamed.InstrumentDatasourceRemote;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstrumentModule_ProvideInstrumentDatasourceRemoteFactory implements Provider {
  @Override
  public InstrumentDatasourceRemote get() {
    return provideInstrumentDatasourceRemote();
  }

  public static InstrumentModule_ProvideInstrumentDatasourceRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module each time and returns its result only if non-null; otherwise Dagger's check
   * throws NullPointerException.
   */
  public static InstrumentDatasourceRemote provideInstrumentDatasourceRemote() {
    InstrumentDatasourceRemote remote = InstrumentModule.INSTANCE.provideInstrumentDatasourceRemote();
    Preconditions.checkNotNullFromProvides(remote);
    return remote;
  }

  /**
   * Lazy holder: INSTANCE is made once, the first time create() reads it.
   */
  public static final class InstanceHolder {
    static final InstrumentModule_ProvideInstrumentDatasourceRemoteFactory INSTANCE = new InstrumentModule_ProvideInstrumentDatasourceRemoteFactory();

    private InstanceHolder() {}
  }
}
