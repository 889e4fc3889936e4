/*
 * Builds InstrumentUseCases for the Dagger graph on top of an InstrumentRepository drawn from the
 * held provider, so requests run through data sources, repository and then use cases.
 */
package com.prinovo.flat.common.di;

import unnamed.InstrumentRepository;
import unnamed.InstrumentUseCases;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstrumentModule_ProvideInstrumentUseCasesFactory implements Provider {
  private final Provider instrumentRepositoryProvider;

  private InstrumentModule_ProvideInstrumentUseCasesFactory(
      Provider instrumentRepositoryProvider) {
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
  }

  @Override
  public InstrumentUseCases get() {
    // Each call asks the provider anew; whether the repository is shared depends on that provider,
    // not on this factory.
    return provideInstrumentUseCases((InstrumentRepository) instrumentRepositoryProvider.get());
  }

  public static InstrumentModule_ProvideInstrumentUseCasesFactory create(
      Provider instrumentRepositoryProvider) {
    return new InstrumentModule_ProvideInstrumentUseCasesFactory(instrumentRepositoryProvider);
  }

  /**
   * The module wraps the given repository; a null result throws NullPointerException rather than
   * being returned.
   */
  public static InstrumentUseCases provideInstrumentUseCases(InstrumentRepository repository) {
    InstrumentUseCases useCases = InstrumentModule.INSTANCE.provideInstrumentUseCases(repository);
    Preconditions.checkNotNullFromProvides(useCases);
    return useCases;
  }
}
