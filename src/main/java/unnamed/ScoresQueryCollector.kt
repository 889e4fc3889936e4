package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

// Loads the scores from the repository and emits them as a success state.
internal suspend fun ScoresCollectionUseCase.collectScores(
    collector: FlowCollector<GenericState<List<Property2>>>,
    query: String,
    locale: String,
) {
    // Emits exactly one success state. An exception from fetchScores reaches the collector
    // unwrapped.
    collector.emit(value = GenericState.success(response = repository.fetchScores(query, locale)))
}
