/*
 * Fetches score details through the use case's repository, passing scoreType as askForStudents,
 * and emits them as one success state; a repository exception propagates without any emit.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GenericState<ScoreDetails>>.emitScoreDetails(
    useCase: ScoresCollectionUseCase,
    scoreKey: String,
    scoreType: String,
) {
    val repository = useCase.repository
    val scoreDetails = repository.getScoreDetails(
        scoreKey = scoreKey,
        askForStudents = scoreType,
    )
    emit(GenericState.success(scoreDetails))
}
