package com.prinovo.flat.common.database.serverless;

import java.util.ArrayList;
import java.util.List;

import unnamed.CursorUtils;
import unnamed.DatabaseHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EventArgFunction;
import unnamed.FilterConfig;
import unnamed.FlowSource;
import unnamed.IndexedFunction;
import unnamed.InsertAdapter;
import unnamed.KClassRef;
import unnamed.RoomFlows;
import unnamed.SqlConnection;
import unnamed.SqliteStatement;
import unnamed.TitleUpdateCallable;
import unnamed.ServerlessCollectionsRoomAction;
import unnamed.Unit;

/**
 * Implements ServerlessCollectionsDao on __db. Every SQL body binds its parameters, steps and
 * closes the statement in finally, then rethrows any failure unchanged.
 */
public final class ServerlessCollectionsDao_Impl implements ServerlessCollectionsDao {
    public static final Companion Companion = new Companion(null);
    private final FilterConfig __db;
    private final InsertAdapter __insertAdapterOfServerlessCollections;
    /**
     * There are two insert adapters over the same columns. One replaces a row with a clashing id
     * and the other keeps the existing row.
     */
    private final InsertAdapter __insertAdapterOfServerlessCollections_1;

    public ServerlessCollectionsDao_Impl(FilterConfig __db) {
        this.__db = __db;
        __insertAdapterOfServerlessCollections = new ServerlessCollectionsInsertAdapter();
        __insertAdapterOfServerlessCollections_1 = new ServerlessCollectionsInsertOrIgnoreAdapter();
    }

    /**
     * Title comes first because it fills the first placeholder in the SQL. Id comes second, for
     * the WHERE clause.
     */
    public static Unit runUpdateCollectionTitle(String title, String id, SqlConnection connection) {
        return updateCollectionTitle$lambda$0("UPDATE `serverlesscollections` SET title = ? WHERE id = ?", title, id,
                connection);
    }

    /**
     * Only direct children whose parentId equals collectionId are returned. Deeper descendants are
     * not followed.
     */
    public static List<ServerlessCollections> runGetCollectionsInCollection(String collectionId,
            SqlConnection connection) {
        return getCollectionsInCollection$lambda$0("SELECT * FROM `serverlesscollections` WHERE parentId = ?",
                collectionId, connection);
    }

    public static Unit runInsertServerlessCollection(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SqlConnection connection) {
        return insertServerlessCollection$lambda$0(impl, serverlessCollections, connection);
    }

    public static Unit runDeleteCollection(String collectionId, SqlConnection connection) {
        return deleteCollection$lambda$0("DELETE FROM `serverlesscollections` WHERE id = ?", collectionId, connection);
    }

    private static final Unit deleteAll$lambda$0(String sql, SqlConnection connection) {
        try {
            SqliteStatement statement = connection.prepare(sql);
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
     * Only the row with this id is deleted. Rows naming it as parentId stay, because the schema
     * declares no foreign keys.
     */
    private static final Unit deleteCollection$lambda$0(String sql, String collectionId, SqlConnection connection) {
        try {
            SqliteStatement statement = connection.prepare(sql);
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

    /**
     * Because id is the primary key, at most one row matches.
     */
    public static ServerlessCollections runGetCollection(String collectionId, SqlConnection connection) {
        return getCollection$lambda$0("SELECT * FROM `serverlesscollections` WHERE id = ?", collectionId, connection);
    }

    public static Unit runDeleteAll(SqlConnection connection) {
        return deleteAll$lambda$0("DELETE FROM `serverlesscollections`", connection);
    }

    public static Unit runInsertServerlessCollectionOrIgnore(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SqlConnection connection) {
        return insertServerlessCollectionOrIgnore$lambda$0(impl, serverlessCollections, connection);
    }

    /**
     * This reads only the first row. It returns null when no row has the id.
     */
    private static final ServerlessCollections getCollection$lambda$0(String sql, String collectionId,
            SqlConnection connection) {
        try {
            SqliteStatement statement = connection.prepare(sql);
            ServerlessCollections collection;
            try {
                statement.bindText(1, collectionId);
                int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                int parentIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "parentId");
                int titleIndex = CursorUtils.getColumnIndexOrThrow(statement, "title");
                int creationDateIndex = CursorUtils.getColumnIndexOrThrow(statement, "creation_date");
                int typeIndex = CursorUtils.getColumnIndexOrThrow(statement, "type");
                // The step happens after binding and index lookup. A false result means no match
                // rather than an error.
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
     * An unknown or childless collectionId yields an empty list, never null.
     */
    private static final List<ServerlessCollections> getCollectionsInCollection$lambda$0(String sql,
            String collectionId, SqlConnection connection) {
        try {
            SqliteStatement statement = connection.prepare(sql);
            ArrayList<ServerlessCollections> list;
            try {
                statement.bindText(1, collectionId);
                int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                int parentIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "parentId");
                int titleIndex = CursorUtils.getColumnIndexOrThrow(statement, "title");
                int creationDateIndex = CursorUtils.getColumnIndexOrThrow(statement, "creation_date");
                int typeIndex = CursorUtils.getColumnIndexOrThrow(statement, "type");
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

    /**
     * This path replaces any stored row with the same id.
     */
    private static final Unit insertServerlessCollection$lambda$0(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SqlConnection connection) {
        impl.__insertAdapterOfServerlessCollections.insert(connection, serverlessCollections);
        return Unit.INSTANCE;
    }

    /**
     * This path keeps any stored row with the same id and silently drops the new values.
     */
    private static final Unit insertServerlessCollectionOrIgnore$lambda$0(ServerlessCollectionsDao_Impl impl,
            ServerlessCollections serverlessCollections, SqlConnection connection) {
        impl.__insertAdapterOfServerlessCollections_1.insert(connection, serverlessCollections);
        return Unit.INSTANCE;
    }

    /**
     * An id that matches no row leaves the table unchanged and raises no error.
     */
    private static final Unit updateCollectionTitle$lambda$0(String sql, String title, String id,
            SqlConnection connection) {
        try {
            SqliteStatement statement = connection.prepare(sql);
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
        DatabaseHelpers.performBlocking(__db, new ServerlessCollectionsRoomAction(this, serverlessCollections, 1));
    }

    @java.lang.Override
    public void insertServerlessCollectionOrIgnore(ServerlessCollections serverlessCollections) {
        DatabaseHelpers.performBlocking(__db, new ServerlessCollectionsRoomAction(this, serverlessCollections, 0));
    }

    @java.lang.Override
    public FlowSource getCollectionsInCollection(String collectionId) {
        // Both getters pass "serverlesscollections" as the table the returned flow is tied to.
        return RoomFlows.createFlow(__db, new String[]{"serverlesscollections"},
                new EventArgFunction(collectionId, 23));
    }

    @java.lang.Override
    public void deleteCollection(String collectionId) {
        DatabaseHelpers.performBlocking(__db, new EventArgFunction(collectionId, 24));
    }

    @java.lang.Override
    public void deleteAll() {
        DatabaseHelpers.performBlocking(__db, new IndexedFunction(0));
    }

    @java.lang.Override
    public FlowSource getCollection(String collectionId) {
        return RoomFlows.createFlow(__db, new String[]{"serverlesscollections"},
                new EventArgFunction(collectionId, 25));
    }

    @java.lang.Override
    public void updateCollectionTitle(String id, String title) {
        // The callable receives title before id, the reverse of this method's parameter order.
        DatabaseHelpers.performBlocking(__db, new TitleUpdateCallable(title, id, 5));
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // It is declared to return RuntimeException so callers can write throw rethrow(...). It
        // never returns normally.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This DAO needs no type converters, so the list is empty.
         */
        public final List<KClassRef> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }
}
