/*
 * Holds the arguments of one analytics event send and, when invoked, runs AnalyticsEventSendFlow
 * with them inside EventSendContext, passing that block's coroutine scope as its argument.
 */
package unnamed

import com.prinovo.flat.network.models.AnalyticsEventEvent
import kotlinx.coroutines.withContext

class AnalyticsEventCoroutine(
    private val scope: LifecycleScope,
    private val eventSource: EventSourceFlowCollector,
    private val eventId: String,
    private val eventType: AnalyticsEventEvent.Type,
    private val payload: Boolean?,
    private val metadata: HashMap<String, Any?>,
    private val connectionHolder: ConnectionHolder,
) {
    suspend operator fun invoke() {
        // Switching context first means the whole send runs under EventSendContext, and invoke
        // suspends until the send returns.
        withContext(EventSendContext) {
            AnalyticsEventSendFlow(
                scope,
                eventSource,
                eventId,
                eventType,
                payload,
                metadata,
                connectionHolder,
            ).invoke(this)
        }
    }
}
