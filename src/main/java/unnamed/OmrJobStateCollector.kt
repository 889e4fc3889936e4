/*
 * Fetches one OMR job for uri through the repository's job repository and emits it as success; cls
 * is capped at 15, so 20 requests 15.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrJob
import kotlinx.coroutines.flow.FlowCollector

class OmrJobStateCollector(
    val cls: Int,
    val signature: OmrRepository,
    val uri: String
) {
    suspend fun collect(collector: FlowCollector<GenericState<OmrJob>>) {
        val n = if (cls <= 15) cls else 15
        val omrJob = signature.serviceHolder.jobRepository.fetchJob(uri, n)
        collector.emit(GenericState.success(omrJob))
    }
}
