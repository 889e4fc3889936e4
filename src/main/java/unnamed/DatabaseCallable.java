/*
 * Runs one of two database reads for a job, chosen by kind. Kind 0 checks, inside its own
 * transaction, whether any event row belongs to the job's context and returns a Boolean. Any other
 * kind passes a StoreQuery built with variant 3 to the store's inTransaction and returns its
 * result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallable implements Listener {
   public final int kind;
   public final StoreHolder holder;
   public final SdkJob job;

   public DatabaseCallable(StoreHolder holder, SdkJob job, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.job = job;
   }

   @Override
   public final Object execute() {
      int kind = this.kind;
      SdkJob job = this.job;
      StoreHolder holder = this.holder;
      switch (kind) {
      case 0: {
         EventStore store = (EventStore)holder.store;
         SQLiteDatabase database = store.getWritableDb();
         database.beginTransaction();
         Boolean hasEvents;
         try {
            Long contextId = EventStore.findContextId(database, job);
            // A job with no context id has no events, so false is returned without querying the
            // events table.
            if (contextId == null) {
               hasEvents = Boolean.FALSE;
            } else {
               Cursor cursor = store.getWritableDb()
                     .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                     new String[]{contextId.toString()});
               try {
                  // LIMIT 1 means at most one row is read; moveToNext is true exactly when some
                  // event exists.
                  hasEvents = cursor.moveToNext();
               } finally {
                  cursor.close();
               }
            }
            // Marking success before endTransaction commits the work; if anything above throws,
            // endTransaction runs without it and the transaction rolls back.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         return hasEvents;
      }
      default: {
         EventStore store = (EventStore)holder.store;
         return (Iterable)store.inTransaction(new StoreQuery(3, store, job));
      }
      }
   }
}
