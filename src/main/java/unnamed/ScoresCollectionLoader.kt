/*
 * Fetches a collection's scores from the view model's repository, puts them in ScoresCache, and
 * then emits the result as a success state. If the repository throws, the exception propagates,
 * and nothing is cached or emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenericState<ScoresInCollection>>.emitScoresCollection(
    viewModel: CollectionsViewModel,
    sortType: String,
    sortOrder: String,
    searchQuery: String?,
    searchType: String?
) {
    // The last argument is left to its default value when no search type is given
    val scoresInCollection = if (searchType != null) {
        viewModel.repository.getScoresInCollection(sortType, sortOrder, searchQuery, searchType)
    } else {
        viewModel.repository.getScoresInCollection(sortType, sortOrder, searchQuery)
    }
    ScoresCache.cacheScores(scoresInCollection.scores)
    val success = GenericState.success(scoresInCollection)
    emit(success)
}
