/*
 * Supplies an InstrumentDatasourceLocal to the Dagger graph straight from
 * InstrumentModule.INSTANCE; it takes no inputs, so a single shared factory serves all callers.
 */
package com.prinovo.flat.common.di;

import unnamed.InstrumentDatasourceLocal;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstrumentModule_ProvideInstrumentDatasourceLocalFactory implements Provider {
  @Override
  public InstrumentDatasourceLocal get() {
    return provideInstrumentDatasourceLocal();
  }

  /**
   * Same InstanceHolder object on every call, created on first use.
   */
  public static InstrumentModule_ProvideInstrumentDatasourceLocalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentDatasourceLocal provideInstrumentDatasourceLocal() {
    InstrumentDatasourceLocal local = InstrumentModule.INSTANCE.provideInstrumentDatasourceLocal();
    Preconditions.checkNotNullFromProvides(local);
    return local;
  }

  /**
   * JVM class initialisation builds INSTANCE once, on first access to this holder, and makes it
   * visible to all threads.
   */
  public static final class InstanceHolder {
    static final InstrumentModule_ProvideInstrumentDatasourceLocalFactory INSTANCE = new InstrumentModule_ProvideInstrumentDatasourceLocalFactory();

    private InstanceHolder() {}
  }
}
