/*
 * Wraps an upstream flow and lets mode decide how action takes part in collection. Mode 0 runs
 * action once on a context-bound collector, then collects upstream into the downstream collector.
 * Mode 1 forwards values through a ForwardingCollector. Mode 2 uses a PredicateCollector whose own
 * abort stops collection without error. Other modes pass that collector's arguments in reverse
 * order.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeCollectFlow<T>(
    @JvmField val flow: Flow<T>,
    @JvmField val action: suspend (Any?) -> Any?,
    @JvmField val mode: Int
) : Flow<T> {
    /**
     * The two-argument constructor always selects mode 0.
     */
    constructor(flow: Flow<T>, action: suspend (Any?) -> Any?) : this(flow, action, 0)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                // Runs the action on a collector bound to the current context before collecting upstream
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    action(safeCollector)
                } finally {
                    // Because this release sits in finally, it runs even when action throws.
                    safeCollector.releaseIntercepted()
                }
                flow.collect(collector)
            }
            1 -> flow.collect(ForwardingCollector(CollectorState(), collector, 3, action))
            2 -> {
                val predicateCollector = PredicateCollector(action, collector)
                try {
                    flow.collect(predicateCollector)
                } catch (e: AbortCollectException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (e.owner !== predicateCollector) throw e
                    // After a swallowed abort, a cancelled coroutine still throws here instead of
                    // returning normally.
                    coroutineContext.ensureActive()
                }
            }
            else -> flow.collect(PredicateCollector(collector, action))
        }
    }
}
