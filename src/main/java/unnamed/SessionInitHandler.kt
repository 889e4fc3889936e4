/*
 * Holds two flow helpers. One collects a state flow through an adapter that forwards values to a
 * scope-bound observer callback. The other emits a freshly generated session, with its other two
 * fields null, when the session datastore fails to initialise.
 */
package unnamed

import android.util.Log
import com.google.firebase.sessions.SessionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectObservedState(scope: CoroutineScope, states: Flow<Any?>, observer: StateObserver) {
    states.collect(CollectorAdapter(ScopedStateCallback(7, scope, observer), 5))
}

suspend fun FlowCollector<SessionData>.emitFallbackSession(sessionStore: SessionStoreOwner, exception: Throwable) {
    val details = sessionStore.sessionGenerator.generateNewSession(null)
    val data = SessionData(details, null, null)
    Log.d(
        "FirebaseSessions",
        "Init session datastore failed with exception message: ${exception.message}. Emit fallback session ${details.sessionId}"
    )
    this.emit(data)
}
