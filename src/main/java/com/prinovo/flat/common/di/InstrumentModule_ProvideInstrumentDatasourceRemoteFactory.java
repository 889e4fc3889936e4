package com.prinovo.flat.common.di;

import unnamed.InstrumentDatasourceRemote;
import unnamed.NullChecks;
import unnamed.Provider;

public final class InstrumentModule_ProvideInstrumentDatasourceRemoteFactory implements Provider {
  @Override
  public InstrumentDatasourceRemote get() {
    // This is stateless, so every call delegates straight to the module. Whether repeated calls
    // return the same remote depends on the module alone.
    return provideInstrumentDatasourceRemote();
  }

  public static InstrumentModule_ProvideInstrumentDatasourceRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentDatasourceRemote provideInstrumentDatasourceRemote() {
    InstrumentDatasourceRemote remote = InstrumentModule.INSTANCE.provideInstrumentDatasourceRemote();
    NullChecks.checkNotNull(remote);
    return remote;
  }

  public static final class InstanceHolder {
    static final InstrumentModule_ProvideInstrumentDatasourceRemoteFactory INSTANCE = new InstrumentModule_ProvideInstrumentDatasourceRemoteFactory();

    private InstanceHolder() {}
  }
}
