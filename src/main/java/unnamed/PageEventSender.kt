package unnamed

import com.prinovo.flat.network.models.AnalyticsEventEvent
import java.util.HashMap

/** Sends the event that opens a funnel run: its first page, under the funnel's own name. */
internal class PageEventSender(
    private val tracker: FunnelUseCases,
    private val session: AnalyticsSession,
    private val type: AnalyticsEventEvent.Type,
    private val properties: HashMap<String, Any>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        tracker.sendEvent(session, session.name, type, null, properties)
    }
}
