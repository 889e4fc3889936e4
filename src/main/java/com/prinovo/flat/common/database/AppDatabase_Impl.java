package com.prinovo.flat.common.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppUtils;
import unnamed.ChangeTracker;
import unnamed.ClassRef;
import unnamed.ClassReflection;
import unnamed.ColumnSpec;
import unnamed.DaoProvider;
import unnamed.FtsTriggers;
import unnamed.ItemCache;
import unnamed.LazyInputManager;
import unnamed.SchemaCheckResult;
import unnamed.SchemaMigration;
import unnamed.SchemaOpenDelegate;
import unnamed.SqlConnection;
import unnamed.Subchannel;
import unnamed.TableSpec;

public final class AppDatabase_Impl extends AppDatabase {
    public AppDatabase_Impl() {
    }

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
     * Each provider's index must stay paired with its field, because the getters cast the value to
     * that field's DAO type.
     */
    private final LazyInputManager _cachedRequestDao = new ItemCache(new DaoProvider(this, 0));
    private final LazyInputManager _xpDao = new ItemCache(new DaoProvider(this, 1));
    private final LazyInputManager _groupDao = new ItemCache(new DaoProvider(this, 2));

    @Override // com.prinovo.flat.common.database.AppDatabase
    public CachedRequestDao cachedRequestDao() {
        return (CachedRequestDao) this._cachedRequestDao.getValue();
    }

    @Override
    public SchemaOpenDelegate createOpenDelegate() {
        // identityHash must equal the hash written into room_master_table in createAllTables. A
        // schema change needs a new version and a new hash.
        final int version = 8;
        final String identityHash = "7945153f7bf5c53252ff39c8f72680a4";
        final String legacyHash = "96dbc66ca7f88d9b68e69d47be86d492";
        return new SchemaOpenDelegate(version, identityHash, legacyHash) {
            @Override
            public void createAllTables(SqlConnection sqlConnection) {
                AppUtils.execSql("CREATE TABLE IF NOT EXISTS `CachedRequest` (`hash` TEXT NOT NULL, `date` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`hash`))", sqlConnection);
                AppUtils.execSql("CREATE TABLE IF NOT EXISTS `Xp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL)", sqlConnection);
                // Group is an SQL keyword, so it must stay backtick-quoted in every statement.
                AppUtils.execSql("CREATE TABLE IF NOT EXISTS `Group` (`ack` INTEGER NOT NULL, `hash` TEXT NOT NULL, `group_id` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `type` TEXT NOT NULL, `user_id` TEXT NOT NULL, `score_id` TEXT NOT NULL, `revision_id` TEXT NOT NULL, `revert_history` TEXT NOT NULL, `actions` TEXT NOT NULL, `logs` TEXT NOT NULL, PRIMARY KEY(`hash`))", sqlConnection);
                AppUtils.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", sqlConnection);
                // The stored hash must match identityHash above, or opening the database reports a
                // schema mismatch.
                AppUtils.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7945153f7bf5c53252ff39c8f72680a4')", sqlConnection);
            }

            @Override
            public void dropAllTables(SqlConnection sqlConnection) {
                // Only the entity tables are dropped; room_master_table stays.
                AppUtils.execSql("DROP TABLE IF EXISTS `CachedRequest`", sqlConnection);
                AppUtils.execSql("DROP TABLE IF EXISTS `Xp`", sqlConnection);
                AppUtils.execSql("DROP TABLE IF EXISTS `Group`", sqlConnection);
            }

            @Override
            public void onCreate(SqlConnection sqlConnection) {
            }

            @Override
            public void onOpen(SqlConnection sqlConnection) {
                // Change tracking is set up on every open, not only on first creation.
                AppDatabase_Impl.this.internalInitInvalidationTracker(sqlConnection);
            }

            @Override
            public void onPostMigrate(SqlConnection sqlConnection) {
            }

            @Override
            public void onPreMigrate(SqlConnection sqlConnection) {
                FtsTriggers.dropSyncTriggers(sqlConnection);
            }

            @Override
            public SchemaCheckResult onValidateSchema(SqlConnection sqlConnection) {
                Map linkedHashMap = new LinkedHashMap();
                // The fourth value is 1 only on each table's primary-key column, matching
                // createAllTables. A changed key must change both places.
                linkedHashMap.put("hash", new ColumnSpec("hash", "TEXT", true, 1, null, 1));
                linkedHashMap.put("date", new ColumnSpec("date", "TEXT", true, 0, null, 1));
                linkedHashMap.put("body", new ColumnSpec("body", "TEXT", true, 0, null, 1));
                Set linkedHashSet = new LinkedHashSet();
                Set linkedHashSet2 = new LinkedHashSet();
                TableSpec expectedCachedRequest = new TableSpec("CachedRequest", linkedHashMap, linkedHashSet, linkedHashSet2);
                TableSpec foundCachedRequest = Subchannel.readTable("CachedRequest", sqlConnection);
                if (!expectedCachedRequest.equals(foundCachedRequest)) {
                    return new SchemaCheckResult(false, "CachedRequest(com.prinovo.flat.common.database.CachedRequest).\n Expected:\n" + expectedCachedRequest + "\n Found:\n" + foundCachedRequest);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("date", new ColumnSpec("date", "TEXT", true, 0, null, 1));
                Set linkedHashSet3 = new LinkedHashSet();
                Set linkedHashSet4 = new LinkedHashSet();
                TableSpec expectedXp = new TableSpec("Xp", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                TableSpec foundXp = Subchannel.readTable("Xp", sqlConnection);
                if (!expectedXp.equals(foundXp)) {
                    return new SchemaCheckResult(false, "Xp(com.prinovo.flat.common.database.Xp).\n Expected:\n" + expectedXp + "\n Found:\n" + foundXp);
                }
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("ack", new ColumnSpec("ack", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("hash", new ColumnSpec("hash", "TEXT", true, 1, null, 1));
                linkedHashMap3.put("group_id", new ColumnSpec("group_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("parent_id", new ColumnSpec("parent_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("user_id", new ColumnSpec("user_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("score_id", new ColumnSpec("score_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("revision_id", new ColumnSpec("revision_id", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("revert_history", new ColumnSpec("revert_history", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("actions", new ColumnSpec("actions", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("logs", new ColumnSpec("logs", "TEXT", true, 0, null, 1));
                Set linkedHashSet5 = new LinkedHashSet();
                Set linkedHashSet6 = new LinkedHashSet();
                TableSpec expectedGroup = new TableSpec("Group", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                TableSpec foundGroup = Subchannel.readTable("Group", sqlConnection);
                if (!expectedGroup.equals(foundGroup)) {
                    return new SchemaCheckResult(false, "Group(com.prinovo.flat.common.database.Group).\n Expected:\n" + expectedGroup + "\n Found:\n" + foundGroup);
                }
                // Reached only when all three tables match.
                return new SchemaCheckResult(true, null);
            }
        };
    }

    @Override
    public Map<ClassRef, List<ClassRef>> getRequiredTypeConverterClasses() {
        Map linkedHashMap = new LinkedHashMap();
        // Each DAO interface is mapped to the converters its implementation reports.
        linkedHashMap.put(ClassReflection.classOf(CachedRequestDao.class), CachedRequestDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(ClassReflection.classOf(XpDao.class), XpDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(ClassReflection.classOf(GroupDao.class), GroupDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public Set<ClassRef> getRequiredAutoMigrationSpecClasses() {
        // Empty: no auto-migration specs are declared.
        return new LinkedHashSet();
    }

    @Override
    public List<SchemaMigration> createAutoMigrations(Map<ClassRef, Object> map) {
        // Empty: no auto-migrations are declared, so version changes fall to the builder's
        // migration settings.
        return new ArrayList();
    }

    @Override
    public ChangeTracker createInvalidationTracker() {
        // Must list the same tables as createAllTables. A new table must be added here, in
        // clearAllTables and in dropAllTables.
        return new ChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), "CachedRequest", "Xp", "Group");
    }

    @Override
    public void clearAllTables() {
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
