/*
 * Supplies the INSERT SQL and the parameter binding used when a Group is written. Columns 1 to 11
 * are bound in the order of the column list, with ack stored as 1 or 0.
 */
package com.prinovo.flat.common.database;

import androidx.sqlite.SQLiteStatement;

import unnamed.InsertAdapter;

public final class GroupInsertAdapter extends InsertAdapter<Group> {
    @Override // unnamed.InsertAdapter
    public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique constraint and then
        // inserts this one. `Group` and `group` name the same table because SQLite identifiers
        // ignore case.
        return "INSERT OR REPLACE INTO `Group` (`ack`,`hash`,`group_id`,`parent_id`,`type`,`user_id`,`score_id`,`revision_id`,`revert_history`,`actions`,`logs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertAdapter
    public void bind(SQLiteStatement statement, Group entity) {
        // true is stored as 1 and false as 0, which the DAO reads back as nonzero or zero.
        statement.bindLong(1, entity.getAck() ? 1L : 0L);
        statement.bindText(2, entity.getHash());
        statement.bindText(3, entity.getGroupId());
        statement.bindText(4, entity.getParentId());
        statement.bindText(5, entity.getType());
        statement.bindText(6, entity.getUserId());
        statement.bindText(7, entity.getScoreId());
        statement.bindText(8, entity.getRevisionId());
        statement.bindText(9, entity.getRevertHistory());
        statement.bindText(10, entity.getActions());
        statement.bindText(11, entity.getLogs());
    }
}
