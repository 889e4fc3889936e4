/*
 * Records a failure in crash reporting, then emits it as an error state built from the message,
 * error code and HTTP code taken from the throwable. Two entry points do this, one for an untyped
 * collector and one for a collector typed by the class parameter.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateEmitter<T> {

    // Records the failure and emits it as an error state
    suspend fun emitError(collector: FlowCollector<GenericState<*>>, e: Throwable) {
        Crashlytics.getInstance().recordException(e)
        collector.emit(
            GenericState.error<Any?>(
                FlatException.errorMessage(e)!!,
                FlatException.errorCode(e),
                FlatException.errorHttpCode(e)
            )
        )
    }

    /**
     * Follows the same steps as emitError but reports through FirebaseCrashlytics directly. Both
     * throw if no error message can be extracted, because of the non-null assertion.
     */
    suspend operator fun invoke(collector: FlowCollector<GenericState<T>>, exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        collector.emit(
            GenericState.error(
                FlatException.errorMessage(exception)!!,
                FlatException.errorCode(exception),
                FlatException.errorHttpCode(exception)
            )
        )
    }
}
