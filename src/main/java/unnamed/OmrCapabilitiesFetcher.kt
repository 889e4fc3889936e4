/*
 * Fetches the OMR capabilities once from the repository's API service and emits them to the
 * collector as a single success state, with no error or loading state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrCapabilities
import kotlinx.coroutines.flow.FlowCollector

internal class OmrCapabilitiesFetcher(private val repository: OmrRepository) :
	suspend (FlowCollector<GenericState<OmrCapabilities>>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<GenericState<OmrCapabilities>>) {
		val capabilities = (repository.api.service as OmrApi).getCapabilities()
		collector.emit(GenericState.success(capabilities))
	}
}
