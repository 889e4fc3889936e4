/*
 * Reports a Throwable to the crash reporter, then emits one error state built from its message,
 * error code and HTTP code into the flow.
 */
package unnamed

import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GenericState<Any?>>.emitError(error: Throwable) {
    val crashReporter = CrashReporter.getInstance()
    crashReporter.recordException(error)

    val errorState = GenericState.error<Any?>(
        FlatException.errorMessage(error)!!,
        FlatException.errorCode(error),
        FlatException.errorHttpCode(error)
    )
    emit(errorState)
}
