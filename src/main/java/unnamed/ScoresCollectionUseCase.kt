/*
 * Builds one traced flow per collection id that adds the given scores to that collection through
 * the repository, then combines them into a single traced flow that emits the list of all results.
 */
package unnamed

import android.content.Context
import com.prinovo.flat.common.utils.PerformanceTracer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ScoresCollectionUseCase(
    val context: Context,
    val repository: CollectionApi,
    val cache: CollectionCache,
    val auth: CollaboratorApi,
    dispatcher: DispatcherProvider
) {

    suspend fun addScoresToCollection(
        collectionIds: List<String>,
        scores: List<String>
    ): Flow<List<Any?>> {
        // Always null here, so addScores never receives extra options.
        val options: Map<String, Any>? = null
        val flows = collectionIds.map { collectionId ->
            PerformanceTracer.withTrace(
                flow<Any?> { emit(repository.addScores(collectionId, scores, options)) },
                "ScoresLightUseCases.addScoreToCollectionList"
            )
        }
        // combine waits until every per-collection flow has emitted, so ids [a, b] give [resultA,
        // resultB]; an empty id list emits nothing.
        return PerformanceTracer.withTrace(
            flow { emitAll(combine(flows) { it.toList() }) },
            "ScoresLightUseCases.addScoresToCollectionList"
        )
    }
}
