/*
 * Bundles several unrelated callbacks into one class. The integer kind and two captured objects,
 * source and target, decide what each interface method does, and every method casts them to the
 * types it expects. The methods bump a rate-limit counter, load a batch of persisted events with
 * their metadata from SQLite, delete uploaded events or record dropped ones, and handle
 * pull-to-refresh for several list fragments. Others confirm a comment removal, drop a request
 * entry once a task completes, or cache a rate limit. The caller must pair kind, source and target
 * with the method that will be invoked, because a wrong pairing fails only at the cast.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.models.FlatScreen;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment;
import com.prinovo.flat.presentation.fragments.ScoreListFragment;
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment;
import com.prinovo.flat.presentation.fragments.UserListFragment;
import com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
public final class ActionDispatcher implements TaskSource, RunnableAction, TaskContinuation, Producer, RefreshListener, CommonUIUtils.Companion.OnDialogButtonPressedListener, Listener, Consumer2 {
   // Selects which of the callbacks this instance stands for.
   public final int kind;
   /**
    * Captured object whose meaning depends on kind and on the method called: the job in apply's
    * default branch, the ids or the count map in produce, the fragment in onRefresh, the comment
    * id in onPositiveButtonPressed.
    */
   public final Object source;
   /**
    * Second captured object, read as the rate limit, the event store, the executor, the
    * coordinator, the refresh layout or the deduplicator, depending on the method.
    */
   public final Object target;

   /**
    * Stores the values without checks, so any mismatch with the method later called surfaces as a
    * ClassCastException there.
    */
   public ActionDispatcher(int kind, Object target, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   /**
    * Builds the instance that run uses, with kind fixed to 1; unlike the other constructor, the
    * store goes into source and the rate limit into target.
    */
   public ActionDispatcher(RateLimitStore store, RateLimitProto.RateLimit rateLimit) {
      this.kind = 1;
      this.source = store;
      this.target = rateLimit;
   }

   /**
    * Input is the current counter for kind 0 and an open database for any other kind. Kind 0
    * returns a new rate limit whose foreground counter is one higher, and any other kind returns a
    * list of loaded events.
    */
   @Override
   public Object apply(Object input) {
      int kind = this.kind;
      Object source = this.source;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Increments the counter and stores it under the foreground limiter key.
            RateLimitProto.RateLimit limit = (RateLimitProto.RateLimit) target;
            RateLimitProto.Counter counter = (RateLimitProto.Counter) input;
            // The counter is rebuilt through a protobuf-lite builder, and copyOnWrite comes before
            // each direct write to the builder's instance so the message passed in is left
            // unchanged.
            CampaignAnalyticsBuilder counterBuilder = RateLimitProto.Counter.newBuilder(counter);
            counterBuilder.copyOnWrite();
            ((RateLimitProto.Counter) counterBuilder.instance).clearValue();
            // Example: a stored value of 4 yields a counter holding 5, with the counter's other
            // fields copied over unchanged.
            long value = counter.getValue() + 1L;
            counterBuilder.copyOnWrite();
            ((RateLimitProto.Counter) counterBuilder.instance).setValue(value);
            RateLimitProto.Counter incremented = (RateLimitProto.Counter) counterBuilder.build();
            // The incremented counter replaces any existing entry under the fixed key, and other
            // keys in the limits map are kept.
            CampaignAnalyticsBuilder limitBuilder = RateLimitProto.RateLimit.newBuilder(limit);
            limitBuilder.copyOnWrite();
            ((RateLimitProto.RateLimit) limitBuilder.instance).getMutableLimitsMap()
                    .put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", incremented);
            return (RateLimitProto.RateLimit) limitBuilder.build();
         }
         default: {
            // Loads a batch of events, filling up with other priorities, and attaches their metadata.
            AppDatabase2 store = (AppDatabase2) target;
            SdkJob job = (SdkJob) source;
            SQLiteDatabase database = (SQLiteDatabase) input;
            EventStoreConfig config = store.config;
            // The first load uses the job's own priority and may already fill all
            // config.maxLoadCount slots.
            ArrayList events = store.loadEvents(database, job, config.maxLoadCount);

            // Tops the batch up from each other priority in enum order, asking only for the free
            // slots. Example: with a maximum of 50 and 30 events loaded, the next priority is
            // asked for at most 20, and the loop stops once no slots remain.
            for (Priority priority : Priority.values()) {
               if (priority != job.priority) {
                  int remaining = config.maxLoadCount - events.size();
                  if (remaining <= 0) {
                     break;
                  }

                  events.addAll(store.loadEvents(database, job.withPriority(priority), remaining));
               }
            }

            HashMap metadata = new HashMap();
            // Builds the id list for the metadata query, so ids 7, 9 and 12 give event_id IN
            // (7,9,12).
            StringBuilder selection = new StringBuilder("event_id IN (");

            for (int i = 0; i < events.size(); ++i) {
               selection.append(((PersistedEvent) events.get(i)).id);
               if (i < events.size() - 1) {
                  selection.append(',');
               }
            }

            StringBuilder closedSelection = selection.append(')');
            Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(), (String[]) null, (String) null, (String) null, (String) null);

            // Closing in finally releases the cursor even when reading a row throws.
            try {
               while (cursor.moveToNext()) {
                  long eventId = cursor.getLong(0);
                  // Groups metadata rows by event id, creating the set when the first row for that
                  // id arrives.
                  Set entries = (Set) metadata.get(eventId);
                  if (entries == null) {
                     entries = new HashSet();
                     metadata.put(eventId, entries);
                  }

                  entries.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
               }
            } finally {
               cursor.close();
            }

            // Events that have metadata are replaced in place through the iterator, keeping their
            // id, job and position; the rest stay as loaded.
            ListIterator iterator = events.listIterator();

            while (iterator.hasNext()) {
               PersistedEvent persisted = (PersistedEvent) iterator.next();
               long id = persisted.id;
               if (metadata.containsKey(id)) {
                  EventInternalBuilder builder = persisted.event.toBuilder();

                  for (EventMetadata entry : (Set<EventMetadata>) metadata.get(id)) {
                     builder.addMetadata(entry.name, entry.value);
                  }

                  SdkJob eventJob = persisted.job;
                  EventInternal event = builder.build();
                  iterator.set(new PersistedEvent(id, eventJob, event));
               }
            }

            // The result lists the job's own priority first, then the other priorities in enum
            // order.
            return events;
         }
      }
   }

   /**
    * Runs the captured block on the captured executor and ignores kind. A fresh flag is given both
    * to a FlagRunnable, registered on the completer's cancellation future when that future exists,
    * and to the GuardedRunnable that runs the block. The listener uses an immediate executor, so
    * it runs on the thread that completes that future.
    */
   @Override
   public Object attachCompleter(FutureCompleter completer) {
      Executor executor = (Executor) this.target;
      Producer2 block = (Producer2) this.source;
      AtomicBoolean cancelled = new AtomicBoolean(false);
      FlagRunnable onCancel = new FlagRunnable(cancelled, 1);
      TaskCompletionHandle future = completer.cancellationFuture;
      if (future != null) {
         future.addListener(onCancel, ImmediateExecutor.INSTANCE);
      }

      executor.execute(new GuardedRunnable(cancelled, completer, block, 1));
      return Unit.INSTANCE;
   }

   /**
    * Kind 9 deletes the ids in source from the coordinator's event store. Any other kind reads
    * source as a map from name to Integer count and records each count as dropped events in the
    * metrics store. Both paths return null.
    */
   @Override
   public Object produce() {
      int kind = this.kind;
      Object source = this.source;
      UploadCoordinator coordinator = (UploadCoordinator) this.target;
      switch (kind) {
         case 9: {
            Iterable events = (Iterable) source;
            AppDatabase2 store = (AppDatabase2) coordinator.eventStore;
            // An empty iterable skips building and running the DELETE statement entirely.
            if (events.iterator().hasNext()) {
               String sql = "DELETE FROM events WHERE _id in ".concat(AppDatabase2.toInClause(events));
               store.getDatabase().compileStatement(sql).execute();
            }

            return null;
         }
         default:
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) source).entrySet()) {
               AppDatabase2 store = (AppDatabase2) coordinator.metricsStore;
               // Integer counts are widened to long for the metrics call.
               long count = ((Integer) entry.getValue()).intValue();
               String name = (String) entry.getKey();
               store.recordEventDropped(count, EventDropReason.INVALID_PAYLOD, name);
            }

            return null;
      }
   }

   /**
    * Handles a swipe-to-refresh gesture. Every branch first stops the spinner, then reloads the
    * fragment in source: kind 4 the comments list, 6 and 7 the score lists, and any other kind the
    * user list.
    */
   @Override
   public void onRefresh() {
      int kind = this.kind;
      Object source = this.source;
      SwipeRefreshLayout layout = (SwipeRefreshLayout) this.target;
      switch (kind) {
         case 4: {
            ScoreCommentsFragment fragment = (ScoreCommentsFragment) source;
            layout.setRefreshing(false);
            // The pending comment id is cleared before the fetch, so the fetch runs without one.
            fragment.pendingCommentId = null;
            fragment.fetchScoreComments();
            return;
         }
         case 6: {
            ScoreListFragment fragment = (ScoreListFragment) source;
            layout.setRefreshing(false);
            fragment.reloadAll();
            return;
         }
         case 7: {
            ScorePrivateListFragment fragment = (ScorePrivateListFragment) source;
            layout.setRefreshing(false);
            fragment.reloadScores();
            return;
         }
         default: {
            UserListFragment fragment = (UserListFragment) source;
            layout.setRefreshing(false);
            // Resetting the list and setting both flags comes before the listener call, so the
            // onLoadMore request sees the reset state; with no listener attached, nothing is
            // requested.
            fragment.resetUserState();
            fragment.reloadAll = true;
            fragment.needToRequestData = true;
            UserListFragment.UserListFragmentExternalListener listener = fragment.listener;
            if (listener != null) {
               listener.onLoadMore(null);
            }
            return;
         }
      }
   }

   /**
    * Confirms removal of the comment whose id is in source. It sets the view model's remove state
    * to loading, then launches the removal in the view model's scope with the score id, author id
    * and tracking properties.
    */
   @Override
   public void onPositiveButtonPressed() {
      ScoreCommentsFragment fragment = (ScoreCommentsFragment) this.target;
      String commentId = (String) this.source;
      ScoreCommentsFragmentViewModel viewModel = fragment.getViewModel();
      String scoreId = fragment.getScoreId();
      String scoreAuthorId = fragment.getScoreAuthorId();
      FlatScreen.Companion companion = FlatScreen.Companion;
      FlatScreen previousScreen = null;
      DashboardActivity activity = fragment.getDashboardActivity();
      FlatScreen currentScreen;
      // Each screen falls back to null when the fragment has no dashboard activity, and the
      // activity is looked up separately for each screen.
      if (activity != null) {
         currentScreen = activity.currentScreen;
      } else {
         currentScreen = null;
      }

      DashboardActivity secondActivity = fragment.getDashboardActivity();
      if (secondActivity != null) {
         previousScreen = secondActivity.previousScreen;
      }

      Map<String, Object> trackEventProperties = companion.getTrackEventProperties(currentScreen, previousScreen);
      // Loading is published before the coroutine is launched, so observers see it ahead of any
      // result.
      viewModel.removeCommentState.update(GenericState.Companion.loading());
      CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BuildExtensions(viewModel, scoreId, scoreAuthorId, commentId, trackEventProperties, null, 9), 3);
   }

   /**
    * Removes the entry keyed by source from the deduplicator's request map while holding the
    * deduplicator's lock, then passes the same task on unchanged.
    */
   @Override
   public Object then(Task task) {
      ContentViewModel2 deduplicator = (ContentViewModel2) this.target;
      String key = (String) this.source;
      synchronized (deduplicator) {
         ((RequestMap) deduplicator.requests).remove(key);
         return task;
      }
   }

   /**
    * Publishes the rate limit given at construction as the store's cached value, whatever kind
    * holds.
    */
   @Override
   public void run() {
      RateLimitStore store = (RateLimitStore) this.source;
      RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) this.target;
      store.cachedRateLimits = ValueSource.of(rateLimit);
   }
}
