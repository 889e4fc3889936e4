/*
 * Supplies the UPDATE statement that XpDao_Impl.editXp runs, binding one Xp so its row is
 * rewritten in place.
 */
package com.prinovo.flat.common.database;

import androidx.sqlite.SQLiteStatement;

import unnamed.UpdateAdapter;

public final class XpUpdateAdapter extends UpdateAdapter {

    public XpUpdateAdapter() {
        super();
    }

    public void bind(SQLiteStatement statement, Xp entity) {
        // The id is bound twice: parameter 1 sets the column to its current value and parameter 4
        // selects the row, so an Xp with id 3 rewrites only row 3.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getDate());
        statement.bindLong(4, entity.getId());
    }

    @java.lang.Override
    public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error.
        return "UPDATE OR ABORT `Xp` SET `id` = ?,`name` = ?,`date` = ? WHERE `id` = ?";
    }

    @java.lang.Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Xp) entity);
    }
}
