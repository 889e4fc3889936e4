/*
 * Supplies the INSERT OR REPLACE statement that ServerlessCollectionsDao_Impl uses for
 * insertServerlessCollection, binding an entity's five text fields to parameters 1 to 5 in column
 * order.
 */
package com.prinovo.flat.common.database.serverless;

import androidx.sqlite.SQLiteStatement;

import unnamed.InsertAdapter;

public final class ServerlessCollectionsInsertAdapter extends InsertAdapter {

    public ServerlessCollectionsInsertAdapter() {
        super();
    }

    /**
     * The bind order must follow the column list in createQuery: id, parentId, title,
     * creation_date, type.
     */
    public void bind(SQLiteStatement statement, ServerlessCollections entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getParentId());
        statement.bindText(3, entity.getTitle());
        statement.bindText(4, entity.getCreationDate());
        statement.bindText(5, entity.getType());
    }

    @java.lang.Override
    public String createQuery() {
        // Since id is the primary key, inserting an entity with id "a" when row "a" exists deletes
        // that row and writes every column anew.
        return "INSERT OR REPLACE INTO `ServerlessCollections` (`id`,`parentId`,`title`,`creation_date`,`type`) VALUES (?,?,?,?,?)";
    }

    @java.lang.Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (ServerlessCollections) entity);
    }
}
