/*
 * Keeps one ServerlessDatabase for the app in an enum singleton. set has to run before
 * getServerlessDatabase, which throws UninitializedPropertyAccessException while the field is
 * still null. set builds the database from the given Context through Room, using the file name
 * "serverless_database".
 */
package com.prinovo.flat.common.database.serverless;

import android.content.Context;

import androidx.room.Room;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ServerlessDatabaseInstance {
    INSTANCE;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public ServerlessDatabase serverlessDatabase;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final ServerlessDatabase getServerlessDatabase() {
        ServerlessDatabase serverlessDatabase = this.serverlessDatabase;
        if (serverlessDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serverlessDatabase");
            throw null;
        }
        return serverlessDatabase;
    }

    public final void setServerlessDatabase(ServerlessDatabase serverlessDatabase) {
        this.serverlessDatabase = serverlessDatabase;
    }

    /**
     * Each call builds a new database object and overwrites the reference that was stored before.
     */
    public final void set(Context context) {
        setServerlessDatabase((ServerlessDatabase) Room
                .databaseBuilder(context, ServerlessDatabase.class, "serverless_database").build());
    }
}
