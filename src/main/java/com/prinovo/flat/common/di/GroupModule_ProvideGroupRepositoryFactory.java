/*
 * Builds a GroupRepository for the Dagger graph from a GroupDatasourceLocal pulled from the held
 * provider, so the chain runs dao to local data source to repository.
 */
package com.prinovo.flat.common.di;

import unnamed.GroupDatasourceLocal;
import unnamed.GroupRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupModule_ProvideGroupRepositoryFactory implements Provider {
  private final Provider datasourceProvider;

  private GroupModule_ProvideGroupRepositoryFactory(Provider datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public GroupRepository get() {
    // A fresh datasource is requested from the provider on each call, then passed to
    // GroupModule.INSTANCE; nothing is cached in this factory.
    return provideGroupRepository((GroupDatasourceLocal) datasourceProvider.get());
  }

  public static GroupModule_ProvideGroupRepositoryFactory create(Provider datasourceProvider) {
    return new GroupModule_ProvideGroupRepositoryFactory(datasourceProvider);
  }

  /**
   * Throws NullPointerException through Dagger's check if the module returns null.
   */
  public static GroupRepository provideGroupRepository(GroupDatasourceLocal datasource) {
    GroupRepository repository = GroupModule.INSTANCE.provideGroupRepository(datasource);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
