package com.prinovo.flat.common.database;

import android.content.Context;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseBuilders;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.y04;

/**
 * Single-instance enum that holds the process-wide database.
 */
public enum DatabaseInstance {
    INSTANCE;

    public AppDatabase appDatabase;
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Fails with an exception if set has not run yet.
     */
    public final AppDatabase getAppDatabase() {
        AppDatabase appDatabase = this.appDatabase;
        if (appDatabase != null) {
            return appDatabase;
        }
        y04.j("appDatabase");
        throw null;
    }

    /**
     * Each call builds a new database and replaces the one held before.
     */
    public final void set(Context context) {
        DatabaseBuilder databaseBuilder = DatabaseBuilders.createDatabase(context, AppDatabase.class, "app_database");
        databaseBuilder.migrationRequired = false;
        // Version changes, downgrades included, may discard stored data instead of migrating it.
        databaseBuilder.destructiveMigration = true;
        databaseBuilder.destructiveMigrationOnDowngrade = true;
        setAppDatabase((AppDatabase) databaseBuilder.build());
    }

    public final void setAppDatabase(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }
}
