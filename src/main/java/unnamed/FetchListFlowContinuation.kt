/*
 * Fetches the list for the key through the owner's source, which must be a SurveyApi2, and emits
 * it as one success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class FetchListFlowContinuation(
    private val owner: AssetResourceLoader,
    private val key: String
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<*>>) {
        val surveyApi = owner.source
        val list = (surveyApi as SurveyApi2).api.fetchList(key)
        collector.emit(GenericState.success(list))
    }
}
