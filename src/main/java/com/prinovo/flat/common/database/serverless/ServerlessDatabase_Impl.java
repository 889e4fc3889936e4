package com.prinovo.flat.common.database.serverless;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AutoMigration;
import unnamed.ClassReflection;
import unnamed.ColumnInfo;
import unnamed.ConnectionUtils;
import unnamed.DatabaseFactory;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.MigrationUtils;
import unnamed.OpenDelegate;
import unnamed.SqlConnection;
import unnamed.SynchronizedLazyValue;
import unnamed.TableInfo;
import unnamed.TableInfoReader;
import unnamed.ValidationResult;

/**
 * The concrete database. It creates the two tables, validates their schema on open and hands out
 * one DAO of each kind.
 */
public final class ServerlessDatabase_Impl extends ServerlessDatabase {
    private final LazyValue _serverlessCollectionsDao;
    private final LazyValue _serverlessScoresDao;

    public ServerlessDatabase_Impl() {
        // Each DAO is built on its first request through the lazy value and reused after that.
        DatabaseFactory collectionsDaoFactory = new DatabaseFactory(this, 0);
        _serverlessCollectionsDao = new SynchronizedLazyValue(collectionsDaoFactory);
        DatabaseFactory scoresDaoFactory = new DatabaseFactory(this, 1);
        _serverlessScoresDao = new SynchronizedLazyValue(scoresDaoFactory);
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
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only tables listed here are tracked for changes, so every entity table must appear.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ServerlessCollections", "ServerlessScores");
    }

    @java.lang.Override
    public OpenDelegate createOpenDelegate() {
        // Version 2. The first hash must match the identity hash written in createAllTables, and
        // both must change together with the schema.
        return new OpenDelegate(2, "cc3832b5c70396c4e3a143106291297a", "fcb820c1be8c51413b849c28945e38e5") {
            @java.lang.Override
            public void createAllTables(SqlConnection connection) {
                ConnectionUtils.execSQL("CREATE TABLE IF NOT EXISTS `ServerlessCollections` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `title` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        connection);
                ConnectionUtils.execSQL("CREATE TABLE IF NOT EXISTS `ServerlessScores` (`id` TEXT NOT NULL, `collection_list` TEXT NOT NULL, `title` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `modification_date` TEXT NOT NULL, `privacy` TEXT NOT NULL, `sharing_key` TEXT NOT NULL, `last_revision` TEXT NOT NULL, `last_revision_id` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        connection);
                // This bookkeeping table holds the schema's identity hash.
                ConnectionUtils.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        connection);
                // A fixed id with INSERT OR REPLACE keeps exactly one row, overwritten on each
                // create.
                ConnectionUtils.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc3832b5c70396c4e3a143106291297a')",
                        connection);
            }

            @java.lang.Override
            public void dropAllTables(SqlConnection connection) {
                // Only the entity tables are dropped, and room_master_table is kept.
                ConnectionUtils.execSQL("DROP TABLE IF EXISTS `ServerlessCollections`", connection);
                ConnectionUtils.execSQL("DROP TABLE IF EXISTS `ServerlessScores`", connection);
            }

            @java.lang.Override
            public void onCreate(SqlConnection connection) {
            }

            @java.lang.Override
            public void onOpen(SqlConnection connection) {
                // The tracker is initialised on every open so that flows hear about writes.
                ServerlessDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @java.lang.Override
            public void onPostMigrate(SqlConnection connection) {
            }

            @java.lang.Override
            public void onPreMigrate(SqlConnection connection) {
                // Runs before any migration step.
                MigrationUtils.dropFtsSyncTriggers(connection);
            }

            @java.lang.Override
            public ValidationResult onValidateSchema(SqlConnection connection) {
                // These expectations must mirror the CREATE TABLE statements. The true flag
                // matches NOT NULL, and id alone has 1 in the fourth position, matching PRIMARY
                // KEY(id).
                Map<String, ColumnInfo> collectionsColumns = new LinkedHashMap<>();
                collectionsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                collectionsColumns.put("parentId", new ColumnInfo("parentId", "TEXT", true, 0, null, 1));
                collectionsColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
                collectionsColumns.put("creation_date", new ColumnInfo("creation_date", "TEXT", true, 0, null, 1));
                collectionsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
                LinkedHashSet collectionsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet collectionsIndices = new LinkedHashSet<>();
                TableInfo collectionsExpected = new TableInfo("ServerlessCollections", collectionsColumns,
                        collectionsForeignKeys, collectionsIndices);
                TableInfo collectionsExisting = TableInfoReader.read("ServerlessCollections", connection);
                // The first mismatch ends validation. The message shows the expected and found
                // table side by side.
                if (!collectionsExpected.equals(collectionsExisting)) {
                    return new ValidationResult(false,
                            "ServerlessCollections(com.prinovo.flat.common.database.serverless.ServerlessCollections).\n Expected:\n"
                            + collectionsExpected + "\n Found:\n" + collectionsExisting);
                }
                Map<String, ColumnInfo> scoresColumns = new LinkedHashMap<>();
                scoresColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                scoresColumns.put("collection_list", new ColumnInfo("collection_list", "TEXT", true, 0, null, 1));
                scoresColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
                scoresColumns.put("creation_date", new ColumnInfo("creation_date", "TEXT", true, 0, null, 1));
                scoresColumns.put("modification_date", new ColumnInfo("modification_date", "TEXT", true, 0, null, 1));
                scoresColumns.put("privacy", new ColumnInfo("privacy", "TEXT", true, 0, null, 1));
                scoresColumns.put("sharing_key", new ColumnInfo("sharing_key", "TEXT", true, 0, null, 1));
                scoresColumns.put("last_revision", new ColumnInfo("last_revision", "TEXT", true, 0, null, 1));
                scoresColumns.put("last_revision_id", new ColumnInfo("last_revision_id", "TEXT", true, 0, null, 1));
                LinkedHashSet scoresForeignKeys = new LinkedHashSet<>();
                LinkedHashSet scoresIndices = new LinkedHashSet<>();
                TableInfo scoresExpected = new TableInfo("ServerlessScores", scoresColumns, scoresForeignKeys,
                        scoresIndices);
                // The same check is repeated for the scores table, and both must pass to return
                // success.
                TableInfo scoresExisting = TableInfoReader.read("ServerlessScores", connection);
                if (!scoresExpected.equals(scoresExisting)) {
                    return new ValidationResult(false,
                            "ServerlessScores(com.prinovo.flat.common.database.serverless.ServerlessScores).\n Expected:\n"
                            + scoresExpected + "\n Found:\n" + scoresExisting);
                }
                return new ValidationResult(true, null);
            }
        };
    }

    @java.lang.Override
    public void clearAllTables() {
        // Empties both entity tables.
        performClear(false, "ServerlessCollections", "ServerlessScores");
    }

    @java.lang.Override
    public Set<KClassRef> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs are required, so these collections are empty.
        return new LinkedHashSet<>();
    }

    @java.lang.Override
    public List<AutoMigration> createAutoMigrations(Map<KClassRef, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @java.lang.Override
    public Map<KClassRef, List<KClassRef>> getRequiredTypeConverterClasses() {
        // Maps each DAO interface to its converter list. Both lists are currently empty.
        Map<KClassRef, List<KClassRef>> map = new LinkedHashMap<>();
        map.put(ClassReflection.getOrCreateKotlinClass(ServerlessCollectionsDao.class),
                ServerlessCollectionsDao_Impl.Companion.getRequiredConverters());
        map.put(ClassReflection.getOrCreateKotlinClass(ServerlessScoresDao.class),
                ServerlessScoresDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @java.lang.Override
    public ServerlessCollectionsDao serverlessCollectionsDao() {
        return (ServerlessCollectionsDao) _serverlessCollectionsDao.getValue();
    }

    @java.lang.Override
    public ServerlessScoresDao serverlessScoresDao() {
        return (ServerlessScoresDao) _serverlessScoresDao.getValue();
    }
}
