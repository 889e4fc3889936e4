/*
 * Fetches the status of job id through the repository's service and emits it to the collector as a
 * success state; a failing fetch propagates and emits nothing.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrJob
import kotlinx.coroutines.flow.FlowCollector

class OmrJobLoader(private val repository: OmrRepository, private val id: String) {

    suspend operator fun invoke(collector: FlowCollector<GenericState<OmrJob>>) {
        val repRes = (repository.serviceHolder.service as OmrService).getJobStatus(id)
        collector.emit(GenericState.success(repRes))
    }
}
