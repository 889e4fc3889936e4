/*
 * Hands out DAOs from two databases: the GroupDao, CachedRequestDao and XpDao come from the app
 * database reached through DatabaseInstance, while the serverless collections and scores DAOs come
 * from the database reached through ServerlessDatabaseInstance. Each method asks its singleton for
 * the database on every call and keeps no state of its own.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.DatabaseInstance;
import com.prinovo.flat.common.database.GroupDao;
import com.prinovo.flat.common.database.XpDao;
import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

public final class DatabaseModule {
    public static final int $stable = 0;

    public final GroupDao provideGroupDao() {
        return DatabaseInstance.INSTANCE.getAppDatabase().groupDao();
    }

    public final ServerlessCollectionsDao provideServerlessCollectionsDao() {
        return ServerlessDatabaseInstance.INSTANCE.getServerlessDatabase().serverlessCollectionsDao();
    }

    public final ServerlessScoresDao provideServerlessScoresDao() {
        return ServerlessDatabaseInstance.INSTANCE.getServerlessDatabase().serverlessScoresDao();
    }

    /**
     * Its type, CachedRequestDao, is the input taken by the billing, collection, community and
     * content cache factories.
     */
    public final CachedRequestDao provideCachedRequestDao() {
        return DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao();
    }

    public final XpDao provideXpDao() {
        return DatabaseInstance.INSTANCE.getAppDatabase().xpDao();
    }
}
