/*
 * Suspends to acquire or release the holder's state, with the flag choosing which.
 */
package unnamed

suspend fun SuspendingStateHolder.acquireOrRelease(acquire: Boolean) {
    if (acquire) acquireState() else releaseState()
}
