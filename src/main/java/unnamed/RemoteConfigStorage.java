/*
 * Reads configuration data from a StorageFile on the given executor, keeping the read task so
 * later callers reuse it, and writes data back through a chained task. readStorage checks the held
 * task under the lock first, then blocks on getStorageTask through awaitTask, which waits at most
 * five seconds. Read failures are logged and turn into a null result.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Caches Firebase Remote Config data that is read from and written to storage.
 */

public final class RemoteConfigStorage {
    public final Executor executor;

    public final StorageFile fileStorage;

    /**
     * Guarded by the instance lock in readStorage and getStorageTask.
     */
    public FcmTask storageTask;

    public RemoteConfigStorage(Executor a, StorageFile b) {
        executor = a;
        fileStorage = b;
        storageTask = null;
    }

    public final ConfigData readStorage() {
        ConfigData cachedConfig = null;

        synchronized (this) {
            // Fast path: a held task whose m() is true returns its i() value without waiting.
            if (storageTask != null && storageTask.m()) {
                return (ConfigData) storageTask.i();
            }
        }

        try {
            cachedConfig = (ConfigData) awaitTask(getStorageTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
        }

        return cachedConfig;
    }

    public static final HashMap instanceCache = new HashMap<>();

    /**
     * Shared by every awaitTask call to deliver listener callbacks.
     */
    public static final ApiCallback singleThreadExecutor = new ApiCallback(1);

    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        ObjectWrapper listener = new ObjectWrapper(9);

        ApiCallback callbackExecutor = singleThreadExecutor;
        // The same listener is registered through three calls before waiting; the wait then reads
        // the CountDownLatch held in listener.value.
        task.e(callbackExecutor, listener);
        task.d(callbackExecutor, listener);
        task.a(callbackExecutor, listener);

        // Blocks the caller for up to 5 seconds; a task that has not released the latch by then
        // raises TimeoutException.
        if (!((CountDownLatch) listener.value).await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        }

        // A task whose m() is false is reported as an ExecutionException wrapping h().
        if (!task.m()) {
            throw new ExecutionException(task.h());
        }

        return task.i();
    }

    /**
     * Synchronized so that concurrent readers get the same task instead of each starting its own
     * read.
     */
    public synchronized Task getStorageTask() {
        // Start a new read when none exists or the previous one finished unsuccessfully
        if (storageTask == null || (storageTask.l() && !storageTask.m())) {
            Executor a = executor;
            StorageFile b = fileStorage;
            storageTask = Tasks.b(a, new StorageTaskCallable(1, b));
        }

        return storageTask;
    }

    public final Task writeStorage(ConfigData b) {
        Executor a = executor;
        // TransactionRunnable runs on the executor first, then n chains Event3 on the same
        // executor; both receive this instance and the data.
        return Tasks.b(a, new TransactionRunnable(0, this, b)).n(a, new Event3(3, this, b));
    }
}
