/*
 * Fetches the response for the given sign through the looper's remote API and emits it to the
 * collector as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState

class FetchStateLambda(
    val looper: TextInputController,
    val sign: String,
) : suspend (StateCollector) -> Unit {

    override suspend fun invoke(collector: StateCollector) {
        val source = looper.client as RemoteDataSource
        // A failing fetch or cast throws out of invoke, so no error state is emitted.
        val responseBody = (source.api as RemoteApi).fetchWithSuspend(sign) as FetchResult
        collector.emit(GenericState.success(responseBody))
    }
}
