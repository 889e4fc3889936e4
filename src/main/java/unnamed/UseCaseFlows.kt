package unnamed

import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.PerformanceTracer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * How the use cases answer: a traced flow (named "UseCases.method") that emits the work's result
 * as a success state, or its failure as an error state carrying the web API's message, code and
 * HTTP status (an offline call with no cached answer gives the code NO_CACHE).
 */
object UseCaseFlows {
    fun <T> state(name: String, block: suspend () -> T): Flow<GenericState<T>> =
        PerformanceTracer.withTrace(
            flow { emit(GenericState.success(block())) }.catch { e -> emit(errorState(e)) },
            name,
        )

    fun <T> errorState(e: Throwable): GenericState<T> = when (e) {
        is FlatException -> GenericState.error(e.error.errorMessage, e.error.errorCode, e.error.errorHttpCode)
        is CacheException -> GenericState.error(e.message ?: "", e.exceptionType.name)
        else -> GenericState.error(e.message ?: e.javaClass.simpleName)
    }
}
