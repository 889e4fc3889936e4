/*
 * Process-wide holder for the Room database, implemented as a single-constant enum. set builds the
 * "app_database" file with destructive fallback and stores it. getAppDatabase throws until set or
 * setAppDatabase has stored a value, so one of them must run first.
 */
package com.prinovo.flat.common.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum DatabaseInstance {
    INSTANCE;

    public AppDatabase appDatabase;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final AppDatabase getAppDatabase() {
        AppDatabase appDatabase = this.appDatabase;
        if (appDatabase != null) {
            return appDatabase;
        }
        // Throws UninitializedPropertyAccessException naming appDatabase; the following throw null
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
        throw null;
    }

    public final void set(Context context) {
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "app_database");
        // When the stored version cannot be migrated, Room rebuilds the tables instead of failing,
        // so cached requests, groups and xp rows are lost.
        databaseBuilder.fallbackToDestructiveMigration(true);
        // Each call builds a new database and replaces the stored reference.
        setAppDatabase((AppDatabase) databaseBuilder.build());
    }

    public final void setAppDatabase(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }
}
