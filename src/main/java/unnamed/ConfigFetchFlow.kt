/*
 * Serves as a flow body: when collected, it fetches the config through the repository's remote API
 * and emits it once as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.CioConfig
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigFetchFlow(
    private val source: DeviceRepository,
) : suspend (FlowCollector<GenericState<CioConfig>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericState<CioConfig>>) {
        // Exceptions from fetchConfig are not caught here, so they reach the collector.
        val config = source.remote.api.fetchConfig()
        collector.emit(GenericState.success(config))
    }
}
