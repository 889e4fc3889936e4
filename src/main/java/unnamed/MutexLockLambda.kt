package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

// Registers a new owner for the current job, then runs the block under the mutex.
internal suspend fun <T, R> MutationGuard.withOwnedLock(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the !! cannot fail here.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    claim(owner)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the owner only while it is this one. An owner claimed meanwhile is kept.
            while (!currentOwner.compareAndSet(owner, null) && currentOwner.get() === owner) {
                // clear the owner only while it is still this one
            }
        }
    }
}
