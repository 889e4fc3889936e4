package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs one traced flow per id in ids, all sharing the same use case, collection id and params.
 */
class ScoreListCollector(
    private val ids: List<String>,
    private val useCase: ScoresCollectionUseCase,
    private val collectionId: String,
    private val params: Map<String, Any?>
) {
    /**
     * Emits nothing itself; every value reaching collector arrives through ForwardingCollector
     * from the combined flows.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Build a list of traced flows, one per score id, using EventLogger wrapped in MultiSourceFlow
        val flows = ids.map { id ->
            PerformanceTracer.withTrace(
                MultiSourceFlow(
                    5,
                    EventLogger(useCase, id, collectionId, params)
                ),
                "ScoresLightUseCases.addScoreToCollection"
            )
        }

        // Combine them using CombinedFlow and forward the results to the collector
        CombinedFlow(flows.toTypedArray(), 0)
            .collect(ForwardingCollector(collector))
    }

}
