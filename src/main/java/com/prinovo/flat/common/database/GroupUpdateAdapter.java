/*
 * Supplies the UPDATE SQL and binding used by GroupDao_Impl.editGroup. It binds eleven column
 * values plus a twelfth parameter, the hash, that selects the row to change.
 */
package com.prinovo.flat.common.database;

import androidx.sqlite.SQLiteStatement;

import unnamed.UpdateAdapter;

public final class GroupUpdateAdapter extends UpdateAdapter<Group> {
    @Override // unnamed.UpdateAdapter
    public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes. Rows
        // are matched on hash, so an entity whose hash is not already stored updates nothing.
        return "UPDATE OR ABORT `Group` SET `ack` = ?,`hash` = ?,`group_id` = ?,`parent_id` = ?,`type` = ?,`user_id` = ?,`score_id` = ?,`revision_id` = ?,`revert_history` = ?,`actions` = ?,`logs` = ? WHERE `hash` = ?";
    }

    @Override // unnamed.UpdateAdapter
    public void bind(SQLiteStatement statement, Group entity) {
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
        // The WHERE parameter is the entity's own hash, so parameter 2 writes the same value back
        // and the row's hash stays unchanged.
        statement.bindText(12, entity.getHash());
    }
}
