/*
 * Collects the source flow through a SwitchCollector that forwards to the given collector, passing
 * transform and kind along.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowSwitchCollector(internal val source: MultiSourceFlow, internal val transform: MultiSourceFlow, internal val kind: Int) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        source.collect(SwitchCollector(transform, collector, kind))
    }
}
