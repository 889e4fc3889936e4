package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the future completes and returns its result; cancelling the caller cancels the future. */
suspend fun <T> ObservableFuture<T>.awaitResult(): T {
  try {
    // An already completed future returns without suspending.
    if (isDone) {
      return FutureValues.getUninterruptibly(this)
    }
  } catch (e: ExecutionException) {
    // The ExecutionException wrapper is dropped so callers see the original failure.
    throw e.cause!!
  }
  return suspendCancellableCoroutine { continuation ->
    addListener(FutureResumer(this, continuation, 1), SameThreadExecutor.INSTANCE)
    // cancel(false) does not interrupt a task that is already running.
    continuation.invokeOnCancellation { cancel(false) }
  }
}
