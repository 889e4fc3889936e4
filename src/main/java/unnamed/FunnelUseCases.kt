package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.AnalyticsEventFunnel
import com.prinovo.flat.network.models.AnalyticsEventResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Funnels: a path through the app (e.g. a guest trying PDF import and signing up) reported step
 * by step, the first step opening the funnel and later ones continuing it by its id.
 */
class FunnelUseCases(val trackingLightUseCases: TrackingLightUseCases) {

    fun trackFunnelEvent(funnelId: String?, funnelName: String, eventName: String, type: AnalyticsEventEvent.Type, completed: Boolean = false, properties: Map<String, Any>? = null): Flow<GenericState<AnalyticsEventResponse>> =
        trackingLightUseCases.logFunnel(
            AnalyticsEventFunnel(id = funnelId, name = funnelName, completed = completed, properties = properties),
            AnalyticsEventEvent(name = eventName, type = type),
        )

    /** The funnel runs still open (the OMR scanner's), by the handle their tracker keeps. */
    val events: MutableMap<Any, AnalyticsSession> = LinkedHashMap()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [send] once the run's earlier sends are done, so its events reach the server in order. */
    fun dispatch(session: AnalyticsSession, send: suspend () -> Unit) {
        val previous = session.job
        val next = CompletableDeferred<Unit>()
        session.job = next
        scope.launch {
            try {
                previous.await()
                send()
            } finally {
                next.complete(Unit)
            }
        }
    }

    /**
     * Reports an event of the run under [handle]; a completion or an abandon ends the run, and a
     * run that has ended reports nothing more.
     */
    fun sendAsync(handle: Any?, eventName: String, successful: Boolean?, type: AnalyticsEventEvent.Type, properties: HashMap<String, Any>) {
        val session = events[handle] ?: return
        if (session.complete) return
        if (type == AnalyticsEventEvent.Type.completion || type == AnalyticsEventEvent.Type.abandon) {
            session.complete = true
            events.remove(handle)
        }
        dispatch(session) { sendEvent(session, eventName, type, successful, properties) }
    }

    /** One event of the run, continuing its funnel once the server has named it. */
    suspend fun sendEvent(session: AnalyticsSession, eventName: String, type: AnalyticsEventEvent.Type, successful: Boolean?, properties: HashMap<String, Any>) {
        trackingLightUseCases.logFunnel(
            AnalyticsEventFunnel(id = session.funnelId, name = session.name, category = session.category, version = session.version, completed = successful, properties = properties),
            AnalyticsEventEvent(name = eventName, type = type, properties = properties),
        ).collect { state -> state.data?.funnel?.let { session.funnelId = it } }
    }
}
