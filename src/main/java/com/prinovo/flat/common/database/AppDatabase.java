/*
 * Room database declaration with three DAO accessors, which AppDatabase_Impl implements.
 */
package com.prinovo.flat.common.database;

import unnamed.FilterConfig;

public abstract class AppDatabase extends FilterConfig {
    public abstract CachedRequestDao cachedRequestDao();

    public abstract GroupDao groupDao();

    public abstract XpDao xpDao();
}
