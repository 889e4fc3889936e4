/*
 * Each method makes one call on repository.remote and emits the response once to the given
 * collector. One call asks for the scores of the collection "allScores", the other for the
 * collections list with three null arguments and 8.
 */
package unnamed

import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import kotlinx.coroutines.flow.FlowCollector

class ScoresFetchFlow(private val repository: RepositoryAccess) {

    suspend fun collectScores(collector: FlowCollector<ScoresInCollection>) {
        val response = repository.remote.getScoresInCollection("allScores")
        collector.emit(response)
    }

    suspend fun collectCollections(collector: FlowCollector<CollectionsList>) {
        val response = repository.remote.getCollectionsList(null, null, null, 8)
        collector.emit(response)
    }
}
