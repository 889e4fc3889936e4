/*
 * Sends one completion-type analytics event built from the source's product, client, version and
 * platform plus the stored name and payload.
 */
package unnamed

import com.prinovo.flat.network.models.AnalyticsEventEvent

import kotlinx.coroutines.CoroutineScope

class AnalyticsCompletionSender(private val eventSrc: AnalyticsEventSource, private val eventName: String,
                                   private val payload: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            eventSrc.api.trackEvent(
                eventName,
                eventSrc.productName,
                eventSrc.clientName,
                eventSrc.appVersion,
                eventSrc.platform,
                true,
                payload,
                AnalyticsEventEvent.Type.completion,
                null
            )
        } catch (e: Exception) {
            // Any Exception from tracking is reported here and not rethrown, so the calling
            // coroutine carries on.
            CrashReporter.getInstance().recordException(e)
        }

    }
}
