/*
 * Wraps a coroutine Mutex and a shared AtomicInteger counter behind qy3, so callers can read or
 * bump the counter and run suspend blocks either under the lock or with a non-blocking attempt at
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

class CountingMutex(prefsKey: String) : qy3 {
    private val mutex = Mutex();
    private val lockRefs = DataBridge(6);
    private val keyChangeFlow = MultiSourceFlow(5, MidiPreferenceTask(2, null, 3));

    override suspend fun a(): Any? {
        // The cast requires lockRefs.delegate to hold an AtomicInteger; any other value throws
        // ClassCastException.
        return (lockRefs.delegate as AtomicInteger).get();
    }

    override suspend fun b(): Any? {
        return (lockRefs.delegate as AtomicInteger).incrementAndGet();
    }

    override suspend fun c(coroutineSupportedExpr: suspend () -> Any?): Any? {
        // lock suspends until the mutex is free, and the finally releases it even when the block
        // throws.
        mutex.lock();
        try {
            return coroutineSupportedExpr();
        } finally {
            mutex.unlock();
        }
    }

    override fun d(): Flow<Any?> {
        return keyChangeFlow;
    }

    override suspend fun e(coroutineSupportedExpr: suspend (isLocked: Boolean) -> Any?): Any? {
        // tryLock never suspends: it returns false at once when the mutex is held, and the block
        // still runs, told the outcome through isLocked.
        val isLocked = mutex.tryLock();
        try {
            return coroutineSupportedExpr(isLocked)
        } finally {
            // Unlock only when this call took the lock, since unlocking a mutex held by another
            // caller would throw.
            if (isLocked) mutex.unlock();
        }
    }
}
