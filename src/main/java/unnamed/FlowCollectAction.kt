/*
 * Suspend action that hands a Delete to a StateCollector. Mode 0 wraps it in DeleteCleared first;
 * any other mode passes it unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectAction(
    private val flow: StateCollector,
    private val item: Delete,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor fixes mode to 0, so it always sends DeleteCleared.
     */
    constructor(item: Delete, flow: StateCollector) : this(flow, item, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            flow.collect(DeleteCleared(item))
        } else {
            flow.collect(item)
        }
    }
}
