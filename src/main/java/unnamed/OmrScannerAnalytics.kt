/*
 * Reports an omrScannerOpened event of type pdf_import through the source's tracker, copying key,
 * path and label from the call state, and writes any funnel it gets back into the call state's
 * errorMessage.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.network.models.AnalyticsEventEvent

internal suspend fun AnalyticsEventSource.trackOmrScannerOpened(callState: CallState, eventType: AnalyticsEventEvent.Type, eventProps: HashMap<String, Any?>) {
    try {
        // Only a funnel returned by the server replaces the stored one.
        this.tracker.trackEvent(
            id = null,
            key = callState.key,
            path = callState.path,
            type = "pdf_import",
            label = callState.label,
            method = null,
            event = "omrScannerOpened",
            eventType = eventType,
            eventProps = eventProps,
        ).funnel?.let { callState.errorMessage = it }
    } catch (e: Exception) {
        // Failures are recorded here, not rethrown, so errorMessage keeps its earlier value.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
