/*
 * Builds GroupUseCases for the Dagger graph on top of a GroupRepository taken from the stored
 * provider, the last step after dao, local data source and repository.
 */
package com.prinovo.flat.common.di;

import unnamed.GroupRepository;
import unnamed.GroupUseCases;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupModule_ProvideGroupUseCasesFactory implements Provider {
  /**
   * Must yield a GroupRepository, since get() casts its result to that type.
   */
  private final Provider groupStorageRepositoryProvider;

  private GroupModule_ProvideGroupUseCasesFactory(
      Provider groupStorageRepositoryProvider) {
    this.groupStorageRepositoryProvider = groupStorageRepositoryProvider;
  }

  @Override
  public GroupUseCases get() {
    return provideGroupUseCases((GroupRepository) groupStorageRepositoryProvider.get());
  }

  public static GroupModule_ProvideGroupUseCasesFactory create(
      Provider groupStorageRepositoryProvider) {
    return new GroupModule_ProvideGroupUseCasesFactory(groupStorageRepositoryProvider);
  }

  /**
   * Static route that get() also takes: the module wraps the repository and a null result is
   * refused with NullPointerException.
   */
  public static GroupUseCases provideGroupUseCases(GroupRepository repository) {
    GroupUseCases useCases = GroupModule.INSTANCE.provideGroupUseCases(repository);
    Preconditions.checkNotNullFromProvides(useCases);
    return useCases;
  }
}
