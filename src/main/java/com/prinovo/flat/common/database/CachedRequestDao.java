/*
 * DAO contract for cached responses keyed by hash: insert or replace, observe one row as a Flow,
 * delete all.
 */
package com.prinovo.flat.common.database;

import kotlinx.coroutines.flow.Flow;

public interface CachedRequestDao {
    public abstract void deleteAll();

    public abstract Flow<CachedRequest> getRequest(String hash);

    public abstract void insertCachedRequest(CachedRequest cachedRequest);
}
