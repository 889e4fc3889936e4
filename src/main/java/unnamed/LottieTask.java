/*
 * Holds the single outcome of loading a LottieComposition, which is either a composition or a
 * Throwable, and delivers it to success or failure listeners on the main thread. The first
 * constructor either runs the Callable at once on the calling thread or hands it to the shared
 * executor. The second takes an already-built composition. In every case the outcome goes through
 * setResult, which stores it only once and then notifies the listeners: directly when already on
 * the main looper, otherwise by posting to the handler. A listener added after the outcome exists
 * is called straight away with the matching part.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@SuppressWarnings({"unchecked", "FieldCanBeLocal"})
public final class LottieTask {

    // One executor is shared by every task. The static block picks it once, when the class loads.
    public static Executor executor;
    public final LinkedHashSet<ResultListener<LottieComposition>> successListeners;
    public final LinkedHashSet<ResultListener<Throwable>> failureListeners;
    public final Handler handler;
    // Volatile so that a result written on an executor thread is visible when notifyListeners
    // reads it on the main thread. Null means no outcome yet.
    public volatile ResultWrapper result = null;

    public LottieTask(Callable callable, boolean runImmediately) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.handler = new Handler(Looper.getMainLooper());
        if (runImmediately) {
            try {
                // The callable must return a ResultWrapper. Any Throwable from call, including a
                // ClassCastException from this cast, is stored as a failure result instead.
                setResult((ResultWrapper) callable.call());
            } catch (Throwable th) {
                setResult(new ResultWrapper(th));
            }
        } else {
            // The task is stored in the runnable before execute, so it is already there when the
            // runnable runs on a worker thread.
            CallableRunnable runnable = new CallableRunnable(callable);
            runnable.task = this;
            executor.execute(runnable);
        }
    }

    public LottieTask(LottieComposition composition) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.handler = new Handler(Looper.getMainLooper());
        setResult(new ResultWrapper(composition));
    }

    static {
        // Only the exact string "true" selects ApiCallback(1). No property, or any other value,
        // gives a cached thread pool built with LottieThreadFactory.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new ApiCallback(1);
        } else {
            executor = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public final void notifyListeners() {
        // Reads the volatile field once, so the value and the error both come from the same
        // wrapper.
        ResultWrapper resultWrapper = this.result;
        if (resultWrapper == null) {
            return;
        }
        LottieComposition value = resultWrapper.value;
        if (value != null) {
            synchronized (this) {
                // Iterates over a copy of the set. A listener that adds another listener on this
                // same thread re-enters the lock and changes the set, and iterating the set itself
                // would then throw ConcurrentModificationException.
                Iterator it = new ArrayList(this.successListeners).iterator();
                while (it.hasNext()) {
                    ((ResultListener) it.next()).onResult(value);
                }
            }
            return;
        }
        Throwable error = resultWrapper.error;
        synchronized (this) {
            ArrayList listeners = new ArrayList(this.failureListeners);
            if (!listeners.isEmpty()) {
                Iterator it2 = listeners.iterator();
                while (it2.hasNext()) {
                    ((ResultListener) it2.next()).onResult(error);
                }
                return;
            }
            // When there is no failure listener, the error is only logged, not rethrown.
            LottieLog.warning("Lottie encountered an error but no failure listener was added:", error);
        }
    }

    public final void setResult(ResultWrapper result) {
        // Only the first call stores a result. A second call goes to ErrorHelper.stateError and
        // leaves the stored outcome unchanged.
        if (this.result == null) {
            this.result = result;
            // On the main thread, listeners run right away. Otherwise a runnable is posted to the
            // main-looper handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
            } else {
                this.handler.post(new TaskRunnable(3, this));
            }
        } else {
            ErrorHelper.stateError("A task may only be set once.");
        }
    }

    public final synchronized void addFailureListener(ResultListener<Throwable> listener) {
        ResultWrapper resultWrapper = this.result;
        // Replays an error that is already stored before registering the listener. A failure
        // listener added after a successful outcome is never called.
        if (resultWrapper != null && resultWrapper.error != null) {
            listener.onResult(resultWrapper.error);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener<LottieComposition> listener) {
        ResultWrapper resultWrapper = this.result;
        if (resultWrapper != null && resultWrapper.value != null) {
            listener.onResult(resultWrapper.value);
        }
        this.successListeners.add(listener);
    }
}
