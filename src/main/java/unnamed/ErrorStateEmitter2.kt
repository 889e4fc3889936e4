/*
 * Records a throwable with Crashlytics, then emits it to the flow collector as an error state. The
 * state carries the message, error code and HTTP code, each taken from the throwable through
 * FlatException.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateEmitter2 {
    suspend fun emitError(collector: FlowCollector<Any?>, error: Throwable) {
        // The throwable goes to FirebaseCrashlytics before any state is emitted.
        FirebaseCrashlytics.getInstance().recordException(error)
        collector.emit(GenericState.error<Any?>(FlatException.errorMessage(error)!!, FlatException.errorCode(error), FlatException.errorHttpCode(error)))
    }
}
