/*
 * Wraps a flow so that each collection goes through an adapter. With switchingId 0 it uses a
 * counting collector instead, and an abort tagged with this call's own marker ends the collection
 * quietly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val originalFlow: Flow<Any?>, private val switchingId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (switchingId != 0) {
            originalFlow.collect(CollectorAdapter(collector, 4))
            return
        }

        // Identifies the abort thrown by this collection, so foreign aborts are rethrown
        val marker = Any()
        val counter = IntHolder()
        try {
            originalFlow.collect(CountingCollector(counter, collector, 4, marker))
        } catch (e: AbortFlowException) {
            // Aborts that carry a different marker keep propagating to the collection that owns
            // them.
            if (e.owner !== marker) {
                throw e
            }
        }
    }
}
