/*
 * Records the throwable in Crashlytics, then emits an error GenericState built from its message,
 * code and HTTP code to the collector.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandlerFlow {
    suspend fun handle(collector: FlowCollector<GenericState<Any?>>, error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        val state = GenericState.error<Any?>(FlatException.errorMessage(error)!!, FlatException.errorCode(error), FlatException.errorHttpCode(error))
        collector.emit(state)
    }
}
