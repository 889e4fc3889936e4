/*
 * Builds a GroupDatasourceLocal for the Dagger graph by drawing a GroupDao from the supplied
 * provider on each get() and passing it to GroupModule.INSTANCE, with a null result rejected.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.GroupDao;

import unnamed.GroupDatasourceLocal;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupModule_ProvideGroupDatasourceLocalFactory implements Provider {
  private final Provider groupDaoProvider;

  private GroupModule_ProvideGroupDatasourceLocalFactory(Provider groupDaoProvider) {
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public GroupDatasourceLocal get() {
    // Any GroupDao provider fits here, such as the DatabaseModule group dao factory; the cast
    // fails with ClassCastException if it yields another type.
    return provideGroupDatasourceLocal((GroupDao) groupDaoProvider.get());
  }

  public static GroupModule_ProvideGroupDatasourceLocalFactory create(
      Provider groupDaoProvider) {
    return new GroupModule_ProvideGroupDatasourceLocalFactory(groupDaoProvider);
  }

  /**
   * Usable without a factory when a dao is already at hand; the same null check applies.
   */
  public static GroupDatasourceLocal provideGroupDatasourceLocal(GroupDao dao) {
    GroupDatasourceLocal local = GroupModule.INSTANCE.provideGroupDatasourceLocal(dao);
    Preconditions.checkNotNullFromProvides(local);
    return local;
  }
}
