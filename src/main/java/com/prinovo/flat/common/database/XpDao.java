/*
 * Declares Xp operations for deleting, editing and inserting rows, and for observing all rows as a
 * Flow.
 */
package com.prinovo.flat.common.database;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface XpDao {
    void deleteAll();

    void editXp(Xp xp);

    Flow<List<Xp>> getAll();

    void insertXp(Xp xp);
}
