/*
 * Builds an InstrumentRepository for the Dagger graph by combining a local and a remote instrument
 * data source, each pulled from its own provider on every get(), and passing both to
 * InstrumentModule.INSTANCE before a null check.
 */
package com.prinovo.flat.common.di;

import unnamed.InstrumentDatasourceLocal;
import unnamed.InstrumentDatasourceRemote;
import unnamed.InstrumentRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstrumentModule_ProvideInstrumentRepositoryFactory implements Provider {
  /**
   * Provider of the InstrumentDatasourceLocal half; the order of constructor arguments is local
   * then remote and must match create().
   */
  private final Provider localProvider;

  private final Provider remoteProvider;

  private InstrumentModule_ProvideInstrumentRepositoryFactory(Provider localProvider,
      Provider remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public InstrumentRepository get() {
    // Java evaluates arguments left to right, so localProvider.get() runs before
    // remoteProvider.get(); a failure in the local provider means the remote one is never asked.
    return provideInstrumentRepository((InstrumentDatasourceLocal) localProvider.get(), (InstrumentDatasourceRemote) remoteProvider.get());
  }

  public static InstrumentModule_ProvideInstrumentRepositoryFactory create(Provider localProvider,
      Provider remoteProvider) {
    return new InstrumentModule_ProvideInstrumentRepositoryFactory(localProvider, remoteProvider);
  }

  /**
   * A null from the module ends in NullPointerException via the Preconditions check.
   */
  public static InstrumentRepository provideInstrumentRepository(InstrumentDatasourceLocal local,
      InstrumentDatasourceRemote remote) {
    InstrumentRepository repository = InstrumentModule.INSTANCE.provideInstrumentRepository(local, remote);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
