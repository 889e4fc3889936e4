package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.network.models.AnalyticsEventEvent

class GuestSignupPromptTracker(
    private val holder: AnalyticsEventSource,
    private val source: String,
    private val eventType: AnalyticsEventEvent.Type
) {

    suspend fun track() {
        // Any Exception from tracking is handed to FirebaseCrashlytics.getInstance().recordException and not rethrown, so a failed event
        // never fails track().
        try {
            holder.tracker.trackEvent(
                source, holder.userId, holder.deviceId, holder.sessionId, 
                holder.appVersion, null, "guestSignupPromptClick", eventType, null
            )
        } catch (error: Exception) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

}
