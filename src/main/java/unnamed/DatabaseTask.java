/*
 * Runs one of two event-store jobs, picked by taskId, each inside its own SQLite transaction on
 * the database from AppDatabase2. Task 0 reads dropped-event counts into a snapshot. Any other id
 * first records events older than the clean-up age as dropped, then deletes them and returns how
 * many rows were removed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements Listener {
    public final int taskId;
    public final AppDatabase2 database;

    public DatabaseTask(AppDatabase2 database, int taskId) {
        this.taskId = taskId;
        this.database = database;
    }

    @Override
    public final Object execute() {
        int i = this.taskId;
        AppDatabase2 appDatabase = this.database;
        switch (i) {
            case 0:
                appDatabase.getClass();
                int initialValue = EventStoreSnapshot.INITIAL_VALUE;
                // This holder is handed to EventStoreTask together with hashMap when the cursor
                // rows are turned into the snapshot.
                TypedHolder h = new TypedHolder(1, false);
                h.primary = null;
                h.secondary = new ArrayList<>();
                h.tertiary = null;
                h.quaternary = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase sqLiteDatabase = appDatabase.getDatabase();
                sqLiteDatabase.beginTransaction();
                try {
                    Cursor cursor = sqLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    EventStoreTask eventStoreTask = new EventStoreTask(appDatabase, hashMap, 16, h);
                    EventStoreSnapshot telemetryInfo = (EventStoreSnapshot) AppDatabase2.withCursor(cursor, eventStoreTask);
                    // The finally block's endTransaction commits only if this line was reached, so
                    // an exception while reading rolls the transaction back.
                    sqLiteDatabase.setTransactionSuccessful();
                    return telemetryInfo;
                } finally {
                    sqLiteDatabase.endTransaction();
                }
            default:
                // Events stamped before now minus cleanUpAge are stale. For example, time 100000
                // and age 30000 give a cutoff of 70000.
                long cutoffMs = appDatabase.clock.getTime() - appDatabase.config.cleanUpAge;
                SQLiteDatabase sqLiteDatabase2 = appDatabase.getDatabase();
                sqLiteDatabase2.beginTransaction();
                try {
                    String[] selectionArgs = {String.valueOf(cutoffMs)};
                    Cursor query = sqLiteDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        // Each transport's stale count is recorded as MESSAGE_TOO_OLD before its
                        // rows are deleted, inside the same transaction.
                        while (query.moveToNext()) {
                            int eventCount = query.getInt(0);
                            String transportName = query.getString(1);
                            appDatabase.recordDroppedEvents(eventCount, EventDropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        query.close();
                    }
                    // Uses the same cutoff argument as the count query, so it deletes the rows
                    // that were just counted. The count is returned boxed as the task result.
                    int j = sqLiteDatabase2.delete("events", "timestamp_ms < ?", selectionArgs);
                    sqLiteDatabase2.setTransactionSuccessful();
                    return j;
                } finally {
                    sqLiteDatabase2.endTransaction();
                }
        }
    }
}
