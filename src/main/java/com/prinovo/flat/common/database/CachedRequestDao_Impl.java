/*
 * Room DAO implementation for the CachedRequest table. Writes block the caller and run in a
 * transaction on a writable connection through DBUtil.performBlocking. getRequest instead returns
 * a Flow that re-runs its query when the cachedRequest table changes. Each operation passes
 * through a static *Action method to a private body that prepares a statement, binds its
 * parameters, steps it, and closes it in a finally block. Any failure is rethrown unchecked
 * through rethrow$.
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

import java.util.List;

import unnamed.FilterConfig;
import unnamed.InsertAdapter;

public final class CachedRequestDao_Impl implements CachedRequestDao {
    private final FilterConfig __db;
    /**
     * Holds the INSERT OR REPLACE statement and its binder, so a row with an existing hash is
     * overwritten rather than rejected.
     */
    private final InsertAdapter __insertAdapterOfCachedRequest;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            // No type converters are needed, since all three columns are plain text.
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }

    public CachedRequestDao_Impl(FilterConfig filterConfig) {
        this.__db = filterConfig;
        this.__insertAdapterOfCachedRequest = new InsertAdapter() {
            public void bind(SQLiteStatement sqliteStatement, CachedRequest cachedRequest) {
                // Indices are 1-based and follow the column order in createQuery: hash, date,
                // body.
                sqliteStatement.bindText(1, cachedRequest.getHash());
                sqliteStatement.bindText(2, cachedRequest.getDate());
                sqliteStatement.bindText(3, cachedRequest.getBody());
            }

            public String createQuery() {
                return "INSERT OR REPLACE INTO `CachedRequest` (`hash`,`date`,`body`) VALUES (?,?,?)";
            }

            // Untyped bridge that casts its entity, so anything other than a CachedRequest throws
            // ClassCastException.
            @Override
            public void bind(SQLiteStatement sqliteStatement, Object entity) {
                bind(sqliteStatement, (CachedRequest) entity);
            }
        };
    }

    public static Unit insertAction(CachedRequestDao_Impl cachedRequestDao_Impl, CachedRequest cachedRequest, SQLiteConnection sqlConnection) {
        return insertCachedRequest$lambda$0(cachedRequestDao_Impl, cachedRequest, sqlConnection);
    }

    public static CachedRequest getRequestAction(String hash, SQLiteConnection sqlConnection) {
        // The table name is lower-case here, but SQLite matches identifiers case-insensitively, so
        // the query reaches CachedRequest.
        return getRequest$lambda$0("SELECT * FROM `cachedRequest` WHERE hash = ?", hash, sqlConnection);
    }

    public static Unit deleteAllAction(SQLiteConnection sqlConnection) {
        return deleteAll$lambda$0("DELETE FROM `cachedRequest`", sqlConnection);
    }

    private static final Unit insertCachedRequest$lambda$0(CachedRequestDao_Impl cachedRequestDao_Impl, CachedRequest cachedRequest, SQLiteConnection sqlConnection) {
        cachedRequestDao_Impl.__insertAdapterOfCachedRequest.insert(sqlConnection, cachedRequest);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAll$lambda$0(String sql, SQLiteConnection sqlConnection) {
        try {
            SQLiteStatement statement = sqlConnection.prepare(sql);
            try {
                // A DELETE returns no rows, so the result of step is ignored.
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws, before the
                // outer catch rethrows.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static final CachedRequest getRequest$lambda$0(String sql, String hash, SQLiteConnection sqlConnection) {
        try {
            SQLiteStatement statement = sqlConnection.prepare(sql);
            try {
                statement.bindText(1, hash);
                // Column positions are looked up by name, so SELECT * still works if the column
                // order changes; a missing column throws.
                int hashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hash");
                int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                CachedRequest cachedRequest = null;
                // Only the first row is read, and since hash is the primary key at most one row
                // can match. With no row, null is returned.
                if (statement.step()) {
                    cachedRequest = new CachedRequest(statement.getText(hashIndex), statement.getText(dateIndex), statement.getText(bodyIndex));
                }
                return cachedRequest;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            // rethrow$ throws the original throwable unchanged, so this throw statement is never
            // reached.
            throw rethrow$(th);
        }
    }

    @Override // com.prinovo.flat.common.database.CachedRequestDao
    public void deleteAll() {
        // The flags mean not read-only and inside a transaction; the call blocks the calling
        // thread until the delete finishes.
        DBUtil.performBlocking(this.__db, false, true, _connection -> deleteAllAction(_connection));
    }

    @Override // com.prinovo.flat.common.database.CachedRequestDao
    public Flow getRequest(final String hash) {
        // The table-name array ties the flow to invalidation tracking: each write to cachedRequest
        // runs the query again and emits the new result.
        return FlowUtil.createFlow(this.__db, false, new String[]{"cachedRequest"}, _connection -> getRequestAction(hash, _connection));
    }

    @Override // com.prinovo.flat.common.database.CachedRequestDao
    public void insertCachedRequest(final CachedRequest cachedRequest) {
        // The lambda captures this so the static action can reach this instance's insert adapter.
        DBUtil.performBlocking(this.__db, false, true, _connection -> insertAction(this, cachedRequest, _connection));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
