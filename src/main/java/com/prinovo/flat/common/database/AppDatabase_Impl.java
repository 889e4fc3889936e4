/*
 * Room implementation of AppDatabase that creates, drops and validates the CachedRequest, Xp and
 * Group tables. It hands out one lazily built DAO of each type, bound to this database. The open
 * delegate carries schema version 8 and an identity hash that createAllTables writes into
 * room_master_table, so a later open can compare the stored hash. onOpen starts the invalidation
 * tracker that drives table-change notifications. Validation checks the tables in order and stops
 * at the first mismatch.
 */
package com.prinovo.flat.common.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public AppDatabase_Impl() {
    }

    /**
     * Each factory builds a DAO with this database as its FilterConfig. The public new* wrappers
     * give the lazy initializers below a named entry point.
     */
    private static final CachedRequestDao_Impl _cachedRequestDao$lambda$0(AppDatabase_Impl appDatabase_Impl) {
        return new CachedRequestDao_Impl(appDatabase_Impl);
    }

    private static final GroupDao_Impl _groupDao$lambda$0(AppDatabase_Impl appDatabase_Impl) {
        return new GroupDao_Impl(appDatabase_Impl);
    }

    private static final XpDao_Impl _xpDao$lambda$0(AppDatabase_Impl appDatabase_Impl) {
        return new XpDao_Impl(appDatabase_Impl);
    }

    public static GroupDao_Impl newGroupDao(AppDatabase_Impl appDatabase_Impl) {
        return _groupDao$lambda$0(appDatabase_Impl);
    }

    public static XpDao_Impl newXpDao(AppDatabase_Impl appDatabase_Impl) {
        return _xpDao$lambda$0(appDatabase_Impl);
    }

    public static CachedRequestDao_Impl newCachedRequestDao(AppDatabase_Impl appDatabase_Impl) {
        return _cachedRequestDao$lambda$0(appDatabase_Impl);
    }

    /**
     * Kotlin's lazy is synchronized by default, so each DAO is created at most once per database,
     * even across threads.
     */
    private final Lazy _cachedRequestDao = LazyKt.lazy(() -> newCachedRequestDao(this));
    private final Lazy _xpDao = LazyKt.lazy(() -> newXpDao(this));
    private final Lazy _groupDao = LazyKt.lazy(() -> newGroupDao(this));

    @Override // com.prinovo.flat.common.database.AppDatabase
    public CachedRequestDao cachedRequestDao() {
        // The first call builds the DAO, and later calls return the same instance.
        return (CachedRequestDao) this._cachedRequestDao.getValue();
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // With no migrations or auto-migrations defined, a stored version other than 8 leaves Room
        // only the destructive fallback enabled in DatabaseInstance.
        final int version = 8;
        // This must equal the hash inserted into room_master_table in createAllTables; a stored
        // hash that differs is treated as a schema change.
        final String identityHash = "7945153f7bf5c53252ff39c8f72680a4";
        final String legacyHash = "96dbc66ca7f88d9b68e69d47be86d492";
        return new RoomOpenDelegate(version, identityHash, legacyHash) {
            @Override
            public void createAllTables(SQLiteConnection sqlConnection) {
                // IF NOT EXISTS lets this run on a file that already holds some of the tables
                // without failing.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `CachedRequest` (`hash` TEXT NOT NULL, `date` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`hash`))");
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `Xp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL)");
                // Group is backquoted because GROUP is an SQL keyword.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `Group` (`ack` INTEGER NOT NULL, `hash` TEXT NOT NULL, `group_id` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `type` TEXT NOT NULL, `user_id` TEXT NOT NULL, `score_id` TEXT NOT NULL, `revision_id` TEXT NOT NULL, `revert_history` TEXT NOT NULL, `actions` TEXT NOT NULL, `logs` TEXT NOT NULL, PRIMARY KEY(`hash`))");
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the current
                // identity hash.
                SQLite.execSQL(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7945153f7bf5c53252ff39c8f72680a4')");
            }

            @Override
            public void dropAllTables(SQLiteConnection sqlConnection) {
                // Only the three entity tables are dropped; room_master_table stays, and
                // createAllTables replaces its row.
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `CachedRequest`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `Xp`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `Group`");
            }

            @Override
            public void onCreate(SQLiteConnection sqlConnection) {
            }

            @Override
            public void onOpen(SQLiteConnection sqlConnection) {
                // Runs on every open, so writes to the three tables can notify observers such as
                // the flow from CachedRequestDao.getRequest.
                AppDatabase_Impl.this.internalInitInvalidationTracker(sqlConnection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection sqlConnection) {
            }

            @Override
            public void onPreMigrate(SQLiteConnection sqlConnection) {
                // Removes full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(sqlConnection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlConnection) {
                Map linkedHashMap = new LinkedHashMap();
                // Column arguments are: name, type, not-null, primary-key position (1 for the key
                // column, 0 otherwise), no default value, and origin flag 1.
                linkedHashMap.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, 1));
                linkedHashMap.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                linkedHashMap.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                // The two empty sets are the expected foreign keys and indices; the entity
                // declares neither.
                Set linkedHashSet = new LinkedHashSet();
                Set linkedHashSet2 = new LinkedHashSet();
                TableInfo expectedCachedRequest = new TableInfo("CachedRequest", linkedHashMap, linkedHashSet, linkedHashSet2);
                TableInfo foundCachedRequest = TableInfo.read(sqlConnection, "CachedRequest");
                // On a mismatch, the message carries both the expected and the found layout, and
                // the later tables are not checked.
                if (!expectedCachedRequest.equals(foundCachedRequest)) {
                    return new RoomOpenDelegate.ValidationResult(false, "CachedRequest(com.prinovo.flat.common.database.CachedRequest).\n Expected:\n" + expectedCachedRequest + "\n Found:\n" + foundCachedRequest);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                // AUTOINCREMENT from the DDL is not part of the compared column info; only type,
                // nullability and key position are.
                linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                Set linkedHashSet3 = new LinkedHashSet();
                Set linkedHashSet4 = new LinkedHashSet();
                TableInfo expectedXp = new TableInfo("Xp", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                TableInfo foundXp = TableInfo.read(sqlConnection, "Xp");
                if (!expectedXp.equals(foundXp)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Xp(com.prinovo.flat.common.database.Xp).\n Expected:\n" + expectedXp + "\n Found:\n" + foundXp);
                }
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("ack", new TableInfo.Column("ack", "INTEGER", true, 0, null, 1));
                // hash, not ack, is Group's primary key, matching PRIMARY KEY(`hash`) in
                // createAllTables. A column added here must also appear in that DDL, or a freshly
                // created table fails validation.
                linkedHashMap3.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, 1));
                linkedHashMap3.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("score_id", new TableInfo.Column("score_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("revision_id", new TableInfo.Column("revision_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("revert_history", new TableInfo.Column("revert_history", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("logs", new TableInfo.Column("logs", "TEXT", true, 0, null, 1));
                Set linkedHashSet5 = new LinkedHashSet();
                Set linkedHashSet6 = new LinkedHashSet();
                TableInfo expectedGroup = new TableInfo("Group", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                TableInfo foundGroup = TableInfo.read(sqlConnection, "Group");
                if (!expectedGroup.equals(foundGroup)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Group(com.prinovo.flat.common.database.Group).\n Expected:\n" + expectedGroup + "\n Found:\n" + foundGroup);
                }
                // Reached only when all three tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map linkedHashMap = new LinkedHashMap();
        // All three DAOs return empty lists, so no type converters are required.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CachedRequestDao.class), CachedRequestDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(XpDao.class), XpDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(GroupDao.class), GroupDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs exist, which matches the empty list from createAutoMigrations.
        return new LinkedHashSet();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no view-to-table links. The names listed are
        // the tables whose writes are tracked.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "CachedRequest", "Xp", "Group");
    }

    @Override
    public void clearAllTables() {
        // false tells Room that no table uses foreign keys, so clearing needs no foreign-key
        // handling.
        super.performClear(false, "CachedRequest", "Xp", "Group");
    }

    @Override // com.prinovo.flat.common.database.AppDatabase
    public GroupDao groupDao() {
        return (GroupDao) this._groupDao.getValue();
    }

    @Override // com.prinovo.flat.common.database.AppDatabase
    public XpDao xpDao() {
        return (XpDao) this._xpDao.getValue();
    }
}
