/*
 * Backs ServerlessDatabase with the Room schema for the ServerlessCollections and ServerlessScores
 * tables. The open delegate creates, drops and validates both tables, and it starts invalidation
 * tracking when the database opens. That tracker is what lets the DAOs' flows rerun after writes.
 * Each DAO is created lazily on first request, bound to this database, and reused after that. The
 * table names and column definitions appear in createAllTables, onValidateSchema, the tracker and
 * clearAllTables, so a schema change has to update all four in step.
 */
package com.prinovo.flat.common.database.serverless;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServerlessDatabase_Impl extends ServerlessDatabase {
    /**
     * Each DAO is built on the first call to its accessor, with this database as its handle, and
     * the same instance is returned afterwards.
     */
    private final Lazy _serverlessCollectionsDao;
    private final Lazy _serverlessScoresDao;

    public ServerlessDatabase_Impl() {
        // The factory captures this, but lazy defers the call, so no DAO is constructed during
        // this constructor.
        Function0<ServerlessCollectionsDao_Impl> collectionsDaoFactory = () -> createServerlessCollectionsDao(this);
        _serverlessCollectionsDao = LazyKt.lazy(collectionsDaoFactory);
        Function0<ServerlessScoresDao_Impl> scoresDaoFactory = () -> createServerlessScoresDao(this);
        _serverlessScoresDao = LazyKt.lazy(scoresDaoFactory);
    }

    private static final ServerlessCollectionsDao_Impl _serverlessCollectionsDao$lambda$0(ServerlessDatabase_Impl impl) {
        return new ServerlessCollectionsDao_Impl(impl);
    }

    private static final ServerlessScoresDao_Impl _serverlessScoresDao$lambda$0(ServerlessDatabase_Impl impl) {
        return new ServerlessScoresDao_Impl(impl);
    }

    public static ServerlessScoresDao_Impl createServerlessScoresDao(ServerlessDatabase_Impl impl) {
        return _serverlessScoresDao$lambda$0(impl);
    }

    public static ServerlessCollectionsDao_Impl createServerlessCollectionsDao(ServerlessDatabase_Impl impl) {
        return _serverlessCollectionsDao$lambda$0(impl);
    }

    @java.lang.Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty and only the two
        // named tables are observed.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ServerlessCollections", "ServerlessScores");
    }

    @java.lang.Override
    public RoomOpenDelegate createOpenDelegate() {
        // The first argument is the schema version, 2; the identity hash passed next is the same
        // string that createAllTables writes to room_master_table.
        return new RoomOpenDelegate(2, "cc3832b5c70396c4e3a143106291297a", "fcf221f140ac307c443104106ecbfb38") {
            @java.lang.Override
            public void createAllTables(SQLiteConnection connection) {
                // IF NOT EXISTS leaves existing tables untouched. Every column is TEXT NOT NULL
                // and id is the sole primary key, which matches what onValidateSchema expects.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `ServerlessCollections` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `title` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `ServerlessScores` (`id` TEXT NOT NULL, `collection_list` TEXT NOT NULL, `title` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `modification_date` TEXT NOT NULL, `privacy` TEXT NOT NULL, `sharing_key` TEXT NOT NULL, `last_revision` TEXT NOT NULL, `last_revision_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps a single identity row, however many
                // times this runs.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc3832b5c70396c4e3a143106291297a')");
            }

            @java.lang.Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the two entity tables; room_master_table is left in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerlessCollections`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerlessScores`");
            }

            @java.lang.Override
            public void onCreate(SQLiteConnection connection) {
            }

            @java.lang.Override
            public void onOpen(SQLiteConnection connection) {
                // Starts tracking on each open so that writes can invalidate the flows that
                // observe these tables.
                ServerlessDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @java.lang.Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @java.lang.Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes FTS sync triggers before a migration runs; no FTS tables are declared
                // here.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @java.lang.Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Expected columns are TEXT and not null, with primary-key position 1 for id, 0
                // for every other column, and no default; they must mirror the CREATE statement.
                Map<String, TableInfo.Column> collectionsColumns = new LinkedHashMap<>();
                collectionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                collectionsColumns.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
                collectionsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                collectionsColumns.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, 1));
                collectionsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                LinkedHashSet collectionsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet collectionsIndices = new LinkedHashSet<>();
                TableInfo collectionsExpected = new TableInfo("ServerlessCollections", collectionsColumns,
                        collectionsForeignKeys, collectionsIndices);
                TableInfo collectionsExisting = TableInfo.read(connection, "ServerlessCollections");
                // A mismatch returns at once with the expected and found descriptions, so
                // ServerlessScores is not checked when ServerlessCollections already fails.
                if (!collectionsExpected.equals(collectionsExisting)) {
                    return new RoomOpenDelegate.ValidationResult(false,
                            "ServerlessCollections(com.prinovo.flat.common.database.serverless.ServerlessCollections).\n Expected:\n"
                            + collectionsExpected + "\n Found:\n" + collectionsExisting);
                }
                // Expected layout for ServerlessScores, with nine TEXT NOT NULL columns and id as
                // the only key column, matching its CREATE statement.
                Map<String, TableInfo.Column> scoresColumns = new LinkedHashMap<>();
                scoresColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                scoresColumns.put("collection_list", new TableInfo.Column("collection_list", "TEXT", true, 0, null, 1));
                scoresColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                scoresColumns.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, 1));
                scoresColumns.put("modification_date", new TableInfo.Column("modification_date", "TEXT", true, 0, null, 1));
                scoresColumns.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, 1));
                scoresColumns.put("sharing_key", new TableInfo.Column("sharing_key", "TEXT", true, 0, null, 1));
                scoresColumns.put("last_revision", new TableInfo.Column("last_revision", "TEXT", true, 0, null, 1));
                scoresColumns.put("last_revision_id", new TableInfo.Column("last_revision_id", "TEXT", true, 0, null, 1));
                LinkedHashSet scoresForeignKeys = new LinkedHashSet<>();
                LinkedHashSet scoresIndices = new LinkedHashSet<>();
                TableInfo scoresExpected = new TableInfo("ServerlessScores", scoresColumns, scoresForeignKeys,
                        scoresIndices);
                TableInfo scoresExisting = TableInfo.read(connection, "ServerlessScores");
                if (!scoresExpected.equals(scoresExisting)) {
                    return new RoomOpenDelegate.ValidationResult(false,
                            "ServerlessScores(com.prinovo.flat.common.database.serverless.ServerlessScores).\n Expected:\n"
                            + scoresExpected + "\n Found:\n" + scoresExisting);
                }
                // Reached only when both tables match their expected layouts.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @java.lang.Override
    public void clearAllTables() {
        // false matches the empty foreign-key sets in the validation, and rows are cleared from
        // both tables.
        performClear(false, "ServerlessCollections", "ServerlessScores");
    }

    @java.lang.Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs are required, so the set is empty.
        return new LinkedHashSet<>();
    }

    @java.lang.Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The returned list is empty, so this class contributes no automatic migration steps.
        return new ArrayList<>();
    }

    @java.lang.Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Maps each DAO interface to the converters its Companion reports;
        // ServerlessCollectionsDao_Impl reports none.
        Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(ServerlessCollectionsDao.class),
                ServerlessCollectionsDao_Impl.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(ServerlessScoresDao.class),
                ServerlessScoresDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @java.lang.Override
    public ServerlessCollectionsDao serverlessCollectionsDao() {
        // The first call builds the DAO and later calls return that same instance; the cast is
        // needed because the Lazy field is raw.
        return (ServerlessCollectionsDao) _serverlessCollectionsDao.getValue();
    }

    @java.lang.Override
    public ServerlessScoresDao serverlessScoresDao() {
        return (ServerlessScoresDao) _serverlessScoresDao.getValue();
    }
}
