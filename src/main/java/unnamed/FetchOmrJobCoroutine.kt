/*
 * Fetches the job with the stored id through the repository's job API and emits it as a success
 * state; a throwing call emits nothing.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrJob
import kotlinx.coroutines.flow.FlowCollector

class FetchOmrJobCoroutine(private val omrRepository: OmrRepository, private val jobId: String) {
    suspend fun fetch(flowCollector: FlowCollector<GenericState<OmrJob>>) {
        val job = omrRepository.serviceHolder.jobApi.getJob(jobId)
        flowCollector.emit(GenericState.success(job))
    }
}
