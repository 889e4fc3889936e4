package com.prinovo.flat.common.di;

import unnamed.InstrumentDatasourceLocal;
import unnamed.NullChecks;
import unnamed.Provider;

public final class InstrumentModule_ProvideInstrumentDatasourceLocalFactory implements Provider {
  @Override
  public InstrumentDatasourceLocal get() {
    return provideInstrumentDatasourceLocal();
  }

  public static InstrumentModule_ProvideInstrumentDatasourceLocalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentDatasourceLocal provideInstrumentDatasourceLocal() {
    InstrumentDatasourceLocal local = InstrumentModule.INSTANCE.provideInstrumentDatasourceLocal();
    NullChecks.checkNotNull(local);
    return local;
  }

  /**
   * The instance is created the first time create() runs. JVM class initialization guarantees only
   * one, even under concurrent first calls.
   */
  public static final class InstanceHolder {
    static final InstrumentModule_ProvideInstrumentDatasourceLocalFactory INSTANCE = new InstrumentModule_ProvideInstrumentDatasourceLocalFactory();

    private InstanceHolder() {}
  }
}
