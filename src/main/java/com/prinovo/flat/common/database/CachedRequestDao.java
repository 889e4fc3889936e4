package com.prinovo.flat.common.database;

import unnamed.FlowSource;

public interface CachedRequestDao {
    public abstract void deleteAll();

    /**
     * Gives at most one row, since hash is the primary key.
     */
    public abstract FlowSource getRequest(String hash);

    public abstract void insertCachedRequest(CachedRequest cachedRequest);
}
