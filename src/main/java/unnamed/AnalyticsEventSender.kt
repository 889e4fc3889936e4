/*
 * Wraps one analytics event as a suspend lambda that, when invoked, hands the stored session,
 * name, type and properties to the tracker's sendEvent.
 */
package unnamed

import com.prinovo.flat.network.models.AnalyticsEventEvent
import java.util.HashMap

internal class AnalyticsEventSender(
    private val tracker: FunnelUseCases,
    private val session: AnalyticsSession,
    private val name: String,
    private val type: AnalyticsEventEvent.Type,
    private val properties: HashMap<String, Any>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The fourth argument is always null.
        tracker.sendEvent(session, name, type, null, properties)
    }
}
