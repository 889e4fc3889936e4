/*
 * Builds OrganizationUseCases for the Dagger graph on top of an OrganizationRepository from the
 * held provider, the final link after remote data source and repository.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import unnamed.OrganizationRepository;
import unnamed.OrganizationUseCases;
import dagger.internal.Provider;

public final class OrganizationModule_ProvideOrganizationUseCasesFactory implements Provider {
  /**
   * Set once at create() time; every get() reads its repository through this provider.
   */
  private final Provider organizationRepositoryProvider;

  private OrganizationModule_ProvideOrganizationUseCasesFactory(
      Provider organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public OrganizationUseCases get() {
    // No caching here: each call fetches a repository and asks the module for new use cases,
    // unless the provider or module reuse objects.
    return provideOrganizationUseCases((OrganizationRepository) organizationRepositoryProvider.get());
  }

  public static OrganizationModule_ProvideOrganizationUseCasesFactory create(
      Provider organizationRepositoryProvider) {
    return new OrganizationModule_ProvideOrganizationUseCasesFactory(organizationRepositoryProvider);
  }

  /**
   * A null return from the module is turned into NullPointerException before reaching callers.
   */
  public static OrganizationUseCases provideOrganizationUseCases(
      OrganizationRepository repository) {
    OrganizationUseCases useCases = OrganizationModule.INSTANCE.provideOrganizationUseCases(repository);
    Preconditions.checkNotNullFromProvides(useCases);
    return useCases;
  }
}
