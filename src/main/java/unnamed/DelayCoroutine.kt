/*
 * Passes delay and 0 to the source's dispatchFling, swapping their order when reverse is true.
 */
package unnamed

private suspend fun delayCoroutine(reverse: Boolean, source: FlingSource, delay: Long){
    if (!reverse) {
        source.connector.dispatchFling(0L, delay)
    } else {
        source.connector.dispatchFling(delay, 0L)
    }
}
