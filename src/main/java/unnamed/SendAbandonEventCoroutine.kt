/*
 * Reports an abandon analytics event as a suspend block run on a coroutine scope, calling
 * sendEvent on the source's api with this session and event id together with the source's start,
 * linked, user and anonymous identifiers.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.network.models.AnalyticsEventEvent
import kotlinx.coroutines.CoroutineScope

class SendAbandonEventCoroutine(
    @JvmField
    val source: AnalyticsEventSource,
    @JvmField
    val session: String,
    @JvmField
    val eventId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception is handed to FirebaseCrashlytics.getInstance().recordException, so a failed abandon report never reaches the
        // calling scope.
        try {
            // For abandon reports the boolean argument is always false and the last argument null.
            source.api.sendEvent(
                session,
                source.startUID,
                source.linkedUID,
                source.userId,
                source.anonymousId,
                false,
                eventId,
                AnalyticsEventEvent.Type.abandon,
                null
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
