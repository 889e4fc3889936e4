/*
 * Binds the same five fields as ServerlessCollectionsInsertAdapter but with an INSERT OR IGNORE
 * statement; ServerlessCollectionsDao_Impl uses it for insertServerlessCollectionOrIgnore.
 */
package com.prinovo.flat.common.database.serverless;

import androidx.sqlite.SQLiteStatement;

import unnamed.InsertAdapter;

public final class ServerlessCollectionsInsertOrIgnoreAdapter extends InsertAdapter {

    public ServerlessCollectionsInsertOrIgnoreAdapter() {
        super();
    }

    /**
     * Parameters 1 to 5 must stay aligned with the column list in createQuery.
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
        // On a primary-key conflict the new row is skipped without error, so inserting id "a"
        // twice keeps the first row's title and other fields.
        return "INSERT OR IGNORE INTO `ServerlessCollections` (`id`,`parentId`,`title`,`creation_date`,`type`) VALUES (?,?,?,?,?)";
    }

    @java.lang.Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (ServerlessCollections) entity);
    }
}
