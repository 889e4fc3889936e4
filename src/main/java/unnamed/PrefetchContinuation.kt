/*
 * Forwards prefetch requests and measure-pass waits to the lifecycle owner.
 */
package unnamed

class PrefetchContinuation(private val lifecycle: PrefetchLifecycle) {
  suspend fun requestPrefetch() {
    lifecycle.owner.prefetchRequests.request()
  }

  suspend fun awaitMeasurePass() {
    lifecycle.owner.measurePasses.await()
  }
}
