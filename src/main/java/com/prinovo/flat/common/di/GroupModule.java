package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.GroupDao;
import unnamed.GroupDatasourceLocal;
import unnamed.GroupRepository;
import unnamed.GroupUseCases;

/**
 * Provides the editor's group store: datasource, repository, use cases. INSTANCE is the only
 * object, and the constructor is private.
 */
public final class GroupModule {
    public static final int $stable = 0;
    public static final GroupModule INSTANCE = new GroupModule();

    private GroupModule() {
    }

    public final GroupDatasourceLocal provideGroupDatasourceLocal(GroupDao dao) {
        return new GroupDatasourceLocal(dao);
    }

    public final GroupRepository provideGroupRepository(GroupDatasourceLocal datasource) {
        return new GroupRepository(datasource);
    }

    public final GroupUseCases provideGroupUseCases(GroupRepository repository) {
        return new GroupUseCases(repository);
    }
}
