/*
 * Implements ServerlessCollectionsDao against the `serverlesscollections` table. Writes go through
 * DBUtil.performBlocking and reads through FlowUtil.createFlow, each with a lambda that calls a
 * public static run* bridge. Where the bridge holds SQL text, it passes that text to a private
 * *$lambda$0 body, which prepares, binds, steps and closes the statement on the supplied
 * connection. The two inserts use the adapters built in the constructor instead. Both reads
 * observe the same table, so a write that changes it makes open flows query again.
 */
package com.prinovo.flat.common.database.serverless;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterConfig;
import unnamed.InsertAdapter;

public final class ServerlessCollectionsDao_Impl implements ServerlessCollectionsDao {
    public static final Companion Companion = new Companion(null);
    private final FilterConfig __db;
    /**
     * Two adapters for one entity: the first replaces a row on a key conflict, and the _1 adapter
     * drops the new row instead.
     */
    private final InsertAdapter __insertAdapterOfServerlessCollections;
    private final InsertAdapter __insertAdapterOfServerlessCollections_1;

    public ServerlessCollectionsDao_Impl(FilterConfig __db) {
        this.__db = __db;
        __insertAdapterOfServerlessCollections = new ServerlessCollectionsInsertAdapter();
        __insertAdapterOfServerlessCollections_1 = new ServerlessCollectionsInsertOrIgnoreAdapter();
    }

    /**
     * Parameters arrive in SQL bind order, title before id, which is the reverse of
     * updateCollectionTitle's signature.
     */
    public static Unit runUpdateCollectionTitle(String title, String id, SQLiteConnection connection) {
        return updateCollectionTitle$lambda$0("UPDATE `serverlesscollections` SET title = ? WHERE id = ?", title, id,
                connection);
    }

    public static List<ServerlessCollections> runGetCollectionsInCollection(String collectionId,
            SQLiteConnection connection) {
        // Filters on parentId, not id, so the result is the direct children of collectionId.
        return getCollectionsInCollection$lambda$0("SELECT * FROM `serverlesscollections` WHERE parentId = ?",
                collectionId, connection);
    }

    public static Unit runInsertServerlessCollection(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SQLiteConnection connection) {
        return insertServerlessCollection$lambda$0(impl, serverlessCollections, connection);
    }

    public static Unit runDeleteCollection(String collectionId, SQLiteConnection connection) {
        return deleteCollection$lambda$0("DELETE FROM `serverlesscollections` WHERE id = ?", collectionId, connection);
    }

    /**
     * Runs the unbound DELETE with a single step() and closes the statement in finally even if
     * step throws.
     */
    private static final Unit deleteAll$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds the id to parameter 1; an id that matches no row deletes nothing and raises no error.
     */
    private static final Unit deleteCollection$lambda$0(String sql, String collectionId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, collectionId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ServerlessCollections runGetCollection(String collectionId, SQLiteConnection connection) {
        return getCollection$lambda$0("SELECT * FROM `serverlesscollections` WHERE id = ?", collectionId, connection);
    }

    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAll$lambda$0("DELETE FROM `serverlesscollections`", connection);
    }

    public static Unit runInsertServerlessCollectionOrIgnore(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SQLiteConnection connection) {
        return insertServerlessCollectionOrIgnore$lambda$0(impl, serverlessCollections, connection);
    }

    /**
     * Binds the id before resolving column indices, then reads only the first result row.
     */
    private static final ServerlessCollections getCollection$lambda$0(String sql, String collectionId,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ServerlessCollections collection;
            try {
                statement.bindText(1, collectionId);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int creationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creation_date");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                // Because id is the primary key, at most one row can match; no match gives null,
                // so getCollection's flow emits null for an unknown id.
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String parentId = statement.getText(parentIdIndex);
                    String title = statement.getText(titleIndex);
                    String creationDate = statement.getText(creationDateIndex);
                    String type = statement.getText(typeIndex);
                    collection = new ServerlessCollections(id, parentId, title, creationDate, type);
                } else {
                    collection = null;
                }
            } finally {
                statement.close();
            }
            return collection;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same column mapping as getCollection but loops over every row; an unknown parentId
     * gives an empty list rather than null.
     */
    private static final List<ServerlessCollections> getCollectionsInCollection$lambda$0(String sql,
            String collectionId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList<ServerlessCollections> list;
            try {
                statement.bindText(1, collectionId);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int creationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creation_date");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String parentId = statement.getText(parentIdIndex);
                    String title = statement.getText(titleIndex);
                    String creationDate = statement.getText(creationDateIndex);
                    String type = statement.getText(typeIndex);
                    list.add(new ServerlessCollections(id, parentId, title, creationDate, type));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit insertServerlessCollection$lambda$0(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SQLiteConnection connection) {
        impl.__insertAdapterOfServerlessCollections.insert(connection, serverlessCollections);
        return Unit.INSTANCE;
    }

    private static final Unit insertServerlessCollectionOrIgnore$lambda$0(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SQLiteConnection connection) {
        impl.__insertAdapterOfServerlessCollections_1.insert(connection, serverlessCollections);
        return Unit.INSTANCE;
    }

    /**
     * Binds the title to parameter 1 and the id to parameter 2; updateCollectionTitle("c1",
     * "Songs") binds "Songs" then "c1" and retitles row c1, and a missing id changes nothing.
     */
    private static final Unit updateCollectionTitle$lambda$0(String sql, String title, String id,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, title);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @java.lang.Override
    public void insertServerlessCollection(ServerlessCollections serverlessCollections) {
        // Blocks until the replacing insert has run in a writable transaction.
        DBUtil.performBlocking(__db, false, true, connection -> runInsertServerlessCollection(this, serverlessCollections, connection));
    }

    @java.lang.Override
    public void insertServerlessCollectionOrIgnore(ServerlessCollections serverlessCollections) {
        // Blocks until the ignoring insert has run; an id that already exists leaves the stored
        // row unchanged.
        DBUtil.performBlocking(__db, false, true, connection -> runInsertServerlessCollectionOrIgnore(this, serverlessCollections, connection));
    }

    @java.lang.Override
    public Flow getCollectionsInCollection(String collectionId) {
        // The lambda captures collectionId, so every rerun after an invalidation queries the same
        // parent and emits a new list.
        return FlowUtil.createFlow(__db, false, new String[]{"serverlesscollections"},
                connection -> runGetCollectionsInCollection(collectionId, connection));
    }

    @java.lang.Override
    public void deleteCollection(String collectionId) {
        // Blocks the caller until the delete has run inside a writable transaction.
        DBUtil.performBlocking(__db, false, true, connection -> runDeleteCollection(collectionId, connection));
    }

    @java.lang.Override
    public void deleteAll() {
        DBUtil.performBlocking(__db, false, true, connection -> runDeleteAll(connection));
    }

    @java.lang.Override
    public Flow getCollection(String collectionId) {
        // Reruns with the captured id on each table invalidation, emitting the matching collection
        // or null.
        return FlowUtil.createFlow(__db, false, new String[]{"serverlesscollections"},
                connection -> runGetCollection(collectionId, connection));
    }

    @java.lang.Override
    public void updateCollectionTitle(String id, String title) {
        // Arguments are swapped on purpose so that they follow the bind order of the UPDATE.
        DBUtil.performBlocking(__db, false, true, connection -> runUpdateCollectionTitle(title, id, connection));
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always empty; ServerlessDatabase_Impl.getRequiredTypeConverterClasses reads this list
         * for ServerlessCollectionsDao.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }
}
