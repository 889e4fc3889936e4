package com.prinovo.flat.common.database;

import unnamed.FlowSource;

/**
 * Same shape as GroupDao, but with no per-score queries or lookups.
 */
public interface XpDao {
    void deleteAll();

    void editXp(Xp xp);

    FlowSource getAll();

    void insertXp(Xp xp);
}
