/*
 * Records that a guest signup prompt was shown and stores any funnel the response carries on the
 * event source. Every exception from the call is reported to CrashReporter and swallowed, so the
 * caller never sees a failure.
 */
package unnamed

import com.prinovo.flat.network.models.AnalyticsEventEvent
import kotlinx.coroutines.CoroutineScope

class GuestFunnelTracker(
    private val repository: AnalyticsEventSource,
    private val userId: String,
    private val sessionId: String,
    private val flowId: String,
    private val source: String,
    private val eventType: AnalyticsEventEvent.Type,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val trackEventResult = repository.eventTracker.trackEvent(
                null,
                userId,
                sessionId,
                flowId,
                source,
                false,
                "guestSignupPromptShown",
                eventType,
                null
            )

            // A null funnel leaves the previously stored value unchanged.
            trackEventResult.funnel?.let { repository.funnel = it }
        } catch (ex: Exception) {
            CrashReporter.getInstance().recordException(ex)
        }
    }
}
