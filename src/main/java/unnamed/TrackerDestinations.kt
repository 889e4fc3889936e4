package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The app's own analytics destination: events go to the web API (me/_events) in the background.
 */
class PrinovoTrackerDestination(val trackingLightUseCases: TrackingLightUseCases) : TrackerDestination {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val system: TrackingSystem get() = TrackingSystem.PRINOVO

    override fun send(event: TrackingEvent) {
        scope.launch {
            trackingLightUseCases.logEvent(event.eventName, event.relatedText, event.properties).collect()
        }
    }
}

/**
 * Firebase Analytics: the event's name with its properties as parameters (text, numbers and
 * flags; other values as text).
 */
class FirebaseTrackerDestination(val firebaseAnalytics: FirebaseAnalytics) : TrackerDestination {
    override val system: TrackingSystem get() = TrackingSystem.FIREBASE

    override fun send(event: TrackingEvent) {
        val bundle = Bundle()
        event.relatedText?.let { bundle.putString("related_text", it) }
        event.properties?.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Boolean -> bundle.putString(key, value.toString())
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(event.eventName.replace(Regex("[^A-Za-z0-9_]"), "_").take(40), bundle)
    }
}

/**
 * Adjust: events named by an Adjust event token (the properties' "adjustToken").
 */
class AdjustTrackerDestination : TrackerDestination {
    override val system: TrackingSystem get() = TrackingSystem.ADJUST

    override fun send(event: TrackingEvent) {
        val token = event.properties?.get("adjustToken") as? String ?: return
        com.adjust.sdk.Adjust.trackEvent(com.adjust.sdk.AdjustEvent(token))
    }
}
