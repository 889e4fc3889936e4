package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.XpDao;
import unnamed.XpDatasourceLocal;
import unnamed.XpRepository;
import unnamed.XpUseCases;

/**
 * Provides the experience store: datasource, repository, use cases. INSTANCE is the only object,
 * and the constructor is private.
 */
public final class XpModule {
    public static final int $stable = 0;
    public static final XpModule INSTANCE = new XpModule();

    private XpModule() {
    }

    public final XpDatasourceLocal provideXpDatasourceLocal(XpDao xpDao) {
        return new XpDatasourceLocal(xpDao);
    }

    public final XpRepository provideXpRepository(XpDatasourceLocal xpDatasourceLocal) {
        return new XpRepository(xpDatasourceLocal);
    }

    public final XpUseCases provideXpUseCases(XpRepository xpRepository) {
        return new XpUseCases(xpRepository);
    }
}
