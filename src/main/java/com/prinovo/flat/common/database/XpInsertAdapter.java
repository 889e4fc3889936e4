/*
 * Supplies the INSERT OR REPLACE statement that XpDao_Impl.insertXp runs, binding one Xp's id,
 * name and date to parameters 1 to 3.
 */
package com.prinovo.flat.common.database;

import androidx.sqlite.SQLiteStatement;

import unnamed.InsertAdapter;

public final class XpInsertAdapter extends InsertAdapter {

    public XpInsertAdapter() {
        super();
    }

    public void bind(SQLiteStatement statement, Xp entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getDate());
    }

    @java.lang.Override
    public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL while an id of 7 stays 7; OR REPLACE swaps
        // out a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `Xp` (`id`,`name`,`date`) VALUES (nullif(?, 0),?,?)";
    }

    @java.lang.Override
    public void bind(SQLiteStatement statement, Object entity) {
        // Casts and forwards to the typed overload, so an entity that is not an Xp throws
        // ClassCastException.
        bind(statement, (Xp) entity);
    }
}
