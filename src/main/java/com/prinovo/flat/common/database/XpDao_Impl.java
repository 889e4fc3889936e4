/*
 * Gives blocking write access and Flow-based read access to the `xp` table. Each public method
 * passes a lambda to Room's DBUtil or FlowUtil, which supplies a SQLiteConnection. The lambda
 * calls a public static run* bridge, and the bridge calls a private *$lambda$0 body. That body
 * either prepares the SQL itself or delegates to the insert or update adapter this instance holds.
 * Writes return only after they have run, while getAll returns a Flow that reruns its query
 * whenever the `xp` table is invalidated.
 */
package com.prinovo.flat.common.database;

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
import unnamed.UpdateAdapter;

/**
 * Implements XpDao on top of __db. Reads come back as a Flow and writes run through
 * DatabaseHelpers.performBlocking. Each query body is a static method that takes the SQLiteConnection
 * it runs on.
 */
public final class XpDao_Impl implements XpDao {
    public static final Companion Companion = new Companion(null);
    /**
     * Handle passed to every performBlocking and createFlow call, so all work runs on connections
     * that this object provides.
     */
    private final FilterConfig __db;
    private final InsertAdapter __insertAdapterOfXp;
    private final UpdateAdapter __updateAdapterOfXp;

    public XpDao_Impl(FilterConfig __db) {
        this.__db = __db;
        // Both adapters are built once per DAO and reused by every insertXp and editXp call.
        __insertAdapterOfXp = new XpInsertAdapter();
        __updateAdapterOfXp = new XpUpdateAdapter();
    }

    public static List<Xp> runGetAll(SQLiteConnection connection) {
        return getAll$lambda$0("SELECT * FROM `xp`", connection);
    }

    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAll$lambda$0("DELETE FROM `xp`", connection);
    }

    public static Unit runEditXp(XpDao_Impl impl, Xp xp, SQLiteConnection connection) {
        return editXp$lambda$0(impl, xp, connection);
    }

    public static Unit runInsertXp(XpDao_Impl impl, Xp xp, SQLiteConnection connection) {
        return insertXp$lambda$0(impl, xp, connection);
    }

    /**
     * The statement has no bindings and returns no rows, so one step() runs the whole DELETE;
     * finally closes the statement even when step throws.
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

    private static final Unit editXp$lambda$0(XpDao_Impl impl, Xp xp, SQLiteConnection connection) {
        impl.__updateAdapterOfXp.handle(connection, xp);
        return Unit.INSTANCE;
    }

    /**
     * Column positions are looked up once before the loop; getColumnIndexOrThrow fails if the
     * result lacks id, name or date. An empty table yields an empty list, not null.
     */
    private static final List<Xp> getAll$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList<Xp> list;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                list = new ArrayList<>();
                while (statement.step()) {
                    // The stored integer comes back as a long and is narrowed to int for the Xp
                    // constructor.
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

    private static final Unit insertXp$lambda$0(XpDao_Impl impl, Xp xp, SQLiteConnection connection) {
        impl.__insertAdapterOfXp.insert(connection, xp);
        return Unit.INSTANCE;
    }

    @java.lang.Override
    public void deleteAll() {
        // The false and true flags ask performBlocking for a writable connection inside a
        // transaction, and the caller waits until the delete has run.
        DBUtil.performBlocking(__db, false, true, connection -> runDeleteAll(connection));
    }

    @java.lang.Override
    public void editXp(Xp xp) {
        // The update adapter finds the row by xp's id, so if no row has that id nothing changes
        // and no error is raised.
        DBUtil.performBlocking(__db, false, true, connection -> runEditXp(this, xp, connection));
    }

    @java.lang.Override
    public Flow getAll() {
        // The table array lists what the flow observes; any invalidation of `xp` reruns runGetAll
        // and emits a fresh list, and false keeps the query out of a transaction.
        return FlowUtil.createFlow(__db, false, new String[]{"xp"}, connection -> runGetAll(connection));
    }

    @java.lang.Override
    public void insertXp(Xp xp) {
        // Goes through XpInsertAdapter, so an Xp whose id is 0 is written with a NULL id.
        DBUtil.performBlocking(__db, false, true, connection -> runInsertXp(this, xp, connection));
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
         * This DAO needs no type converters, so the list is always empty.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }
}
