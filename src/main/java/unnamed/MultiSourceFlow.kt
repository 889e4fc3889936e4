/*
 * Adapts one of several source objects into a flow, where kind decides both the cast applied to
 * source and how values reach the collector. Kinds 0, 1 and 4 forward through a
 * ForwardingCollector tagged 0, 1 or 3, and kind 2 starts a scoped block undispatched on the
 * caller's continuation. Any other kind invokes source as a suspend lambda. A source whose type
 * does not match its kind fails at the cast.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The kind selects how the source object is collected.
class MultiSourceFlow(
    val kind: Int,
    val source: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as SourceFlow).collect(ForwardingCollector(collector, 0))

            1 -> (source as SourceFlow).collect(ForwardingCollector(collector, 1))

            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val block = ScopedCollectBlock(source as ScopedSource, collector, null, 26)
                val coroutine = ScopedCollectCoroutine(continuation, continuation.context)
                ScopedStarts.startUndispatched(coroutine, true, coroutine, block)
            }

            // Elements are emitted in array order, nulls included, suspending on each emit.
            3 -> (source as Array<*>).forEach { collector.emit(it) }

            4 -> (source as RetryingFlow).collect(ForwardingCollector(collector, 3))

            else -> {
                val scopedCollector = ScopedCollectionContext(collector, coroutineContext)
                try {
                    (source as suspend (ScopedCollectionContext) -> Any?).invoke(scopedCollector)
                } finally {
                    // This sits in finally so releaseIntercepted runs even when the lambda throws
                    // or is cancelled.
                    scopedCollector.releaseIntercepted()
                }
            }
        }
    }
}
