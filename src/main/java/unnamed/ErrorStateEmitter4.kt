package unnamed

import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateEmitter<T> {

    /**
     * Any failure becomes an error state with message, code and HTTP code from the exception.
     */
    suspend operator fun invoke(collector: FlowCollector<GenericState<T>>, exception: Throwable) {
        qv2.a().b(exception)
        collector.emit(
            GenericState.error(
                FlatException.errorMessage(exception),
                FlatException.errorCode(exception),
                FlatException.errorHttpCode(exception)
            )
        )
    }
}
