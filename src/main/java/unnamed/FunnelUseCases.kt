package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.AnalyticsEventFunnel
import com.prinovo.flat.network.models.AnalyticsEventResponse
import kotlinx.coroutines.flow.Flow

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
}
