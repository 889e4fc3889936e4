package com.prinovo.flat.common.database;

import java.util.List;

import unnamed.ClassRef;
import unnamed.ColumnLookup;
import unnamed.DatabaseHelpers;
import unnamed.DispatchFunction;
import unnamed.EventArgFunction;
import unnamed.FilterConfig;
import unnamed.FlowQueries;
import unnamed.FlowSource;
import unnamed.InsertAdapter;
import unnamed.SqlConnection;
import unnamed.SqliteStatement;
import unnamed.TransactionBlock;
import unnamed.dk2;
import unnamed.ni8;
import unnamed.nu1;

public final class CachedRequestDao_Impl implements CachedRequestDao {
    private final FilterConfig __db;
    private final InsertAdapter __insertAdapterOfCachedRequest;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(nu1 marker) {
            this();
        }

        public final List<ClassRef> getRequiredConverters() {
            return dk2.a;
        }

        private Companion() {
        }
    }

    public CachedRequestDao_Impl(FilterConfig filterConfig) {
        this.__db = filterConfig;
        // Positions 1–3 follow the column order of the INSERT statement.
        this.__insertAdapterOfCachedRequest = new InsertAdapter() {
            public void bind(SqliteStatement sqliteStatement, CachedRequest cachedRequest) {
                sqliteStatement.bindText(1, cachedRequest.getHash());
                sqliteStatement.bindText(2, cachedRequest.getDate());
                sqliteStatement.bindText(3, cachedRequest.getBody());
            }

            public String createQuery() {
                // OR REPLACE: a request whose hash already exists overwrites the stored date and
                // body.
                return "INSERT OR REPLACE INTO `CachedRequest` (`hash`,`date`,`body`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SqliteStatement sqliteStatement, Object entity) {
                bind(sqliteStatement, (CachedRequest) entity);
            }
        };
    }

    public static ni8 insertAction(CachedRequestDao_Impl cachedRequestDao_Impl, CachedRequest cachedRequest, SqlConnection sqlConnection) {
        return insertCachedRequest$lambda$0(cachedRequestDao_Impl, cachedRequest, sqlConnection);
    }

    public static CachedRequest getRequestAction(String hash, SqlConnection sqlConnection) {
        // The lowercase table name still matches CachedRequest, because SQLite table names are
        // case-insensitive.
        return getRequest$lambda$0("SELECT * FROM `cachedRequest` WHERE hash = ?", hash, sqlConnection);
    }

    public static ni8 deleteAllAction(SqlConnection sqlConnection) {
        return deleteAll$lambda$0("DELETE FROM `cachedRequest`", sqlConnection);
    }

    private static final ni8 insertCachedRequest$lambda$0(CachedRequestDao_Impl cachedRequestDao_Impl, CachedRequest cachedRequest, SqlConnection sqlConnection) {
        cachedRequestDao_Impl.__insertAdapterOfCachedRequest.insert(sqlConnection, cachedRequest);
        return ni8.a;
    }

    private static final ni8 deleteAll$lambda$0(String sql, SqlConnection sqlConnection) {
        try {
            SqliteStatement statement = sqlConnection.prepare(sql);
            try {
                // One step runs the whole DELETE. The statement is closed even when the step
                // throws.
                statement.step();
            } finally {
                statement.close();
            }
            return ni8.a;
        } catch (Throwable th) {
            // Rethrown unchanged, whether the exception is checked or not.
            throw rethrow$(th);
        }
    }

    private static final CachedRequest getRequest$lambda$0(String sql, String hash, SqlConnection sqlConnection) {
        try {
            SqliteStatement statement = sqlConnection.prepare(sql);
            try {
                statement.bindText(1, hash);
                // Columns are found by name because SELECT * fixes no order. A missing column
                // throws.
                int hashIndex = ColumnLookup.indexOrThrow(statement, "hash");
                int dateIndex = ColumnLookup.indexOrThrow(statement, "date");
                int bodyIndex = ColumnLookup.indexOrThrow(statement, "body");
                CachedRequest cachedRequest = null;
                // Only the first row is read. No match returns null.
                if (statement.step()) {
                    cachedRequest = new CachedRequest(statement.getText(hashIndex), statement.getText(dateIndex), statement.getText(bodyIndex));
                }
                return cachedRequest;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override // com.prinovo.flat.common.database.CachedRequestDao
    public void deleteAll() {
        // Runs inside a transaction on the database passed to the constructor.
        DatabaseHelpers.runInTransaction(this.__db, new TransactionBlock(20));
    }

    @Override // com.prinovo.flat.common.database.CachedRequestDao
    public FlowSource getRequest(final String hash) {
        // The table array names the table this query reads.
        return FlowQueries.create(this.__db, new String[]{"cachedRequest"}, new EventArgFunction(hash, 0));
    }

    @Override // com.prinovo.flat.common.database.CachedRequestDao
    public void insertCachedRequest(final CachedRequest cachedRequest) {
        DatabaseHelpers.runInTransaction(this.__db, new DispatchFunction(8, this, cachedRequest));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
