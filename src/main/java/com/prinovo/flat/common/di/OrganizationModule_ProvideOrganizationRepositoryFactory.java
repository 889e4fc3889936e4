/*
 * Builds an OrganizationRepository for the Dagger graph from an OrganizationDatasourceRemote
 * obtained through the supplied provider, passing it to OrganizationModule.INSTANCE and refusing a
 * null result.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import unnamed.OrganizationDatasourceRemote;
import unnamed.OrganizationRepository;
import dagger.internal.Provider;

public final class OrganizationModule_ProvideOrganizationRepositoryFactory implements Provider {
  private final Provider remoteProvider;

  private OrganizationModule_ProvideOrganizationRepositoryFactory(Provider remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public OrganizationRepository get() {
    // The remote is requested on every call; the cast throws ClassCastException if the provider
    // yields another type.
    return provideOrganizationRepository((OrganizationDatasourceRemote) remoteProvider.get());
  }

  public static OrganizationModule_ProvideOrganizationRepositoryFactory create(
      Provider remoteProvider) {
    return new OrganizationModule_ProvideOrganizationRepositoryFactory(remoteProvider);
  }

  /**
   * Usable directly with a remote already in hand; the module's result passes the same non-null
   * check.
   */
  public static OrganizationRepository provideOrganizationRepository(
      OrganizationDatasourceRemote remote) {
    OrganizationRepository repository = OrganizationModule.INSTANCE.provideOrganizationRepository(remote);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
