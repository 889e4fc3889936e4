/*
 * Holds one DataStore built through a property delegate and gives blocking access to it. Each
 * public call wraps its work in a coroutine object and runs it to completion on the calling thread
 * through DatabaseBuilders.runBlockingOn with an empty context. The static block fills
 * $$delegatedProperties during class initialization, before any constructor runs, and the
 * constructor reads index 0 from it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
public final class DataStoreHolder {

    public static final KProperty[] $$delegatedProperties;
    public final DataStore dataStore;
    public final ThreadLocal threadLocalCache;
    public final String name;

    public final void runBlockingAction(Function1 method) {
        // The result is cast to PreferencesSnapshot and then dropped, so the caller gets nothing
        // back.
        PreferencesSnapshot unused = (PreferencesSnapshot) DatabaseBuilders.runBlockingOn(
                EmptyCoroutineContext.INSTANCE,
                new CoroutineTask(this, method, null, 7)
        );
    }

    /**
     * Blocks until the state machine built from key and defaultValue finishes, and returns its
     * result untyped.
     */
    public final Object readValue(StringKey key, Long defaultValue) {
        return DatabaseBuilders.runBlockingOn(
                EmptyCoroutineContext.INSTANCE,
                new CoroutineStateMachine(this, key, defaultValue, null)
        );
    }

    public DataStoreHolder(Context context, String name) {
        this.name = name;
        this.threadLocalCache = new ThreadLocal();
        FeedbackChatCallbacks corruptionHandler = new FeedbackChatCallbacks(new Initializer(this, 0));
        Initializer migrations = new Initializer(this, 1);
        BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The store's scope runs on the IO dispatcher, combined with a newly created job.
        CoroutineScope scope = CoroutineScopeFactory.create(IoDispatcher.INSTANCE.plus(JobFactory.create()));
        this.dataStore = (DataStore) new DataStoreDelegate(name, corruptionHandler, migrations, scope)
                .getValue(context, $$delegatedProperties[0]);
    }

    static {
        DataStoreProperty localVal0 = new DataStoreProperty(
                CallableReference.NO_RECEIVER,
                DataStoreHolder.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0
        );
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{
                localVal0
        };
    }
}
