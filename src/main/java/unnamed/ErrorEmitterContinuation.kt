/*
 * Records the throwable with the crash reporter, then emits an error GenericState built from
 * FlatException's message, code and HTTP code.
 */
package unnamed

import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenericState<*>>.emitError(e: Throwable) {
    CrashReporter.getInstance().recordException(e)
    val state = GenericState.error<Any?>(FlatException.errorMessage(e)!!, FlatException.errorCode(e), FlatException.errorHttpCode(e))
    emit(state)
}
