/*
 * Sends the request for category and period with params encoded by mapToJson, then emits a success
 * state with no data; if sendRequest throws, nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.FlatStringUtils
import kotlinx.coroutines.flow.FlowCollector

class JsonMapRequestFlow(
    private val owner: ScoresCollectionUseCase,
    private val category: String,
    private val period: String,
    private val params: Map<String, *>
) {
    suspend fun FlowCollector<GenericState<Unit>>.collectJsonMap() {
        owner.collection.api.sendRequest(
            category,
            period,
            FlatStringUtils.mapToJson(params)
        )
        emit(GenericState.success(null))
    }
}
