package com.prinovo.flat.common.database;

import java.util.ArrayList;
import java.util.List;

import unnamed.CursorUtils;
import unnamed.DatabaseHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.FilterConfig;
import unnamed.FlowSource;
import unnamed.InsertAdapter;
import unnamed.KClassRef;
import unnamed.RoomFlows;
import unnamed.SqlConnection;
import unnamed.SqliteStatement;
import unnamed.Unit;
import unnamed.UpdateAdapter;
import unnamed.XpRoomAction;
import unnamed.XpRoomCallable;

/**
 * Implements XpDao on top of __db. Reads come back as a FlowSource and writes run through
 * DatabaseHelpers.performBlocking. Each query body is a static method that takes the SqlConnection
 * it runs on.
 */
public final class XpDao_Impl implements XpDao {
    public static final Companion Companion = new Companion(null);
    private final FilterConfig __db;
    private final InsertAdapter __insertAdapterOfXp;
    private final UpdateAdapter __updateAdapterOfXp;

    public XpDao_Impl(FilterConfig __db) {
        this.__db = __db;
        __insertAdapterOfXp = new XpInsertAdapter();
        __updateAdapterOfXp = new XpUpdateAdapter();
    }

    /**
     * The query names `xp` in lower case while the adapters write `Xp`. SQLite compares table
     * names case-insensitively, so both refer to the same table.
     */
    public static List<Xp> runGetAll(SqlConnection connection) {
        return getAll$lambda$0("SELECT * FROM `xp`", connection);
    }

    public static Unit runDeleteAll(SqlConnection connection) {
        return deleteAll$lambda$0("DELETE FROM `xp`", connection);
    }

    public static Unit runEditXp(XpDao_Impl impl, Xp xp, SqlConnection connection) {
        return editXp$lambda$0(impl, xp, connection);
    }

    public static Unit runInsertXp(XpDao_Impl impl, Xp xp, SqlConnection connection) {
        return insertXp$lambda$0(impl, xp, connection);
    }

    /**
     * The statement is closed in finally, so it is released even when step throws. Any failure
     * then reaches the caller unchanged through rethrow.
     */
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

    private static final Unit editXp$lambda$0(XpDao_Impl impl, Xp xp, SqlConnection connection) {
        impl.__updateAdapterOfXp.handle(connection, xp);
        return Unit.INSTANCE;
    }

    /**
     * Column indices are looked up by name before the first step, so the table's column order does
     * not matter. A missing column throws. An empty table gives an empty list, never null.
     */
    private static final List<Xp> getAll$lambda$0(String sql, SqlConnection connection) {
        try {
            SqliteStatement statement = connection.prepare(sql);
            ArrayList<Xp> list;
            try {
                int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                int nameIndex = CursorUtils.getColumnIndexOrThrow(statement, "name");
                int dateIndex = CursorUtils.getColumnIndexOrThrow(statement, "date");
                list = new ArrayList<>();
                while (statement.step()) {
                    // The id is read as a 64-bit value and narrowed to int. Values outside the int
                    // range would wrap.
                    int id = (int) statement.getLong(idIndex);
                    String name = statement.getText(nameIndex);
                    String date = statement.getText(dateIndex);
                    list.add(new Xp(id, name, date));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit insertXp$lambda$0(XpDao_Impl impl, Xp xp, SqlConnection connection) {
        impl.__insertAdapterOfXp.insert(connection, xp);
        return Unit.INSTANCE;
    }

    @java.lang.Override
    public void deleteAll() {
        DatabaseHelpers.performBlocking(__db, new XpRoomAction(1));
    }

    @java.lang.Override
    public void editXp(Xp xp) {
        DatabaseHelpers.performBlocking(__db, new XpRoomCallable(this, xp, 1));
    }

    @java.lang.Override
    public FlowSource getAll() {
        // The table array names "xp" as the table this flow is tied to.
        return RoomFlows.createFlow(__db, new String[]{"xp"}, new XpRoomAction(2));
    }

    @java.lang.Override
    public void insertXp(Xp xp) {
        DatabaseHelpers.performBlocking(__db, new XpRoomCallable(this, xp, 0));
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
         * This DAO needs no type converters. The database collects this list in
         * getRequiredTypeConverterClasses.
         */
        public final List<KClassRef> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }
}
