/*
 * Sends one tracking event to the analytics API, wrapping its name with common parameters built
 * from its related text and properties. Any exception is logged with the event name and recorded
 * in Crashlytics, and it does not propagate.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventEvent

class TrackingEventDispatchFlow(
    private val destination: TrackingEventDestination,
    private val event: TrackingEvent
) {
    suspend fun dispatch() {
        try {
            val repository = destination.analyticsRepository
            val name = event.eventName
            val type = event.relatedText
            val params = event.properties
            val api = repository.api
            // This local val shadows the event property. The catch block still reads the property,
            // because this val's scope ends with the try block.
            val event = AnalyticsEvent(event = AnalyticsEventEvent(name = name,
                properties = repository.buildCommonParams(type, params)))
            api.service.sendEvent(event)
        } catch (e: Exception) {
            Logger.e("PrinovoTrackerDestination: dispatch failed for " + event.eventName + ": " + e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
