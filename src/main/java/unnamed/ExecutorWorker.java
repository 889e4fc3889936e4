/*
 * Leases a PooledWorker from a WorkerPool while this object is undisposed, and tracks its
 * scheduled tasks in a DisposableSet. The constructor reuses a worker from the pool's expiring
 * queue, or creates and registers a new one, or takes the shutdown worker when the pool is
 * disposed. dispose cancels the tracked tasks and hands the worker back with a fresh expiration
 * time, either directly or by scheduling this object's run() on it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorWorker extends ResultValue implements Runnable {
    public final DisposableSet composite;

    public final AtomicBoolean disposed;

    public final WorkerPool pool;
    public final PooledWorker worker;

    public ExecutorWorker(WorkerPool pool) {
        this.disposed = new AtomicBoolean();
        this.pool = pool;
        this.composite = new DisposableSet(0);
        PooledWorker worker;
        if (!pool.allWorkers.disposed) {
            // poll() can return null if another thread empties the queue after the isEmpty check,
            // so the loop checks again and then creates a new worker.
            do {
                if (pool.expiringQueue.isEmpty()) {
                    worker = new PooledWorker(pool.threadFactory);
                    pool.allWorkers.add(worker);
                    break;
                }
                worker = (PooledWorker) pool.expiringQueue.poll();
            } while (worker == null);
        } else {
            worker = WorkerScheduler.shutdownWorker;
        }
        this.worker = worker;
    }

    @Override
    public final DisposableTask schedule(Runnable runnable, TimeUnit timeUnit) {
        return !this.composite.disposed ? this.worker.scheduleActual(runnable, TimeUnit.NANOSECONDS, this.composite) : EmptyObserver.INSTANCE;
    }

    public final void dispose() {
        // compareAndSet lets only the first dispose call release the worker, so repeated or
        // concurrent calls hand it back once.
        if (disposed.compareAndSet(false, true)) {
            composite.dispose();
            if (!WorkerScheduler.scheduledRelease) {
                PooledWorker worker = this.worker;
                WorkerPool pool = this.pool;
                pool.getClass();
                // keepAliveTime is added to System.nanoTime(), so it counts in nanoseconds.
                worker.expirationTime = System.nanoTime() + pool.keepAliveTime;
                pool.expiringQueue.offer(worker);
                return;
            }
            PooledWorker current = this.worker;
            current.scheduleActual(this, TimeUnit.NANOSECONDS, null);
        }
    }

    public final void run() {
        PooledWorker worker = this.worker;
        WorkerPool pool = this.pool;
        pool.getClass();
        worker.expirationTime = System.nanoTime() + pool.keepAliveTime;
        pool.expiringQueue.offer(worker);
    }
}
