/*
 * Serves as a flow body that sends one request with the stored path, token and parameters through
 * the remote layer and emits the result once as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFlow(
    private val repository: ScoreApi,
    private val path: String,
    private val token: String,
    private val params: Map<String, String>,
) : suspend (FlowCollector<GenericState<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericState<Unit>>) {
        // A failure thrown by sendRequest is not caught here and ends the flow.
        val result = repository.remote.sendRequest(path, token, params)
        collector.emit(GenericState.success(result))
    }
}
