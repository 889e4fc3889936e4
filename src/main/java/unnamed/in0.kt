/*
 * A channel-backed flow whose run method throws if the producer block finishes without closing its
 * channel.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

internal class in0<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : aq0<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun e(scope: ProducerScope<T>) {
        // The check runs only after the block returns, so a block that suspends in awaitClose
        // until the channel closes passes.
        super.e(scope)
        // Fails when the block returned while the channel is still open for sending.
        if (!scope.channel.isClosedForSend) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * The copy keeps the same block, so only context, capacity and overflow handling change.
     */
    override fun f(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): zp0<T> = in0(block, context, capacity, onBufferOverflow)
}
