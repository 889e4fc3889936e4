/*
 * Fetches the monthly trending scores for userId, caches them, and emits them with pagingNext as a
 * success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenericState<ScoresDetailsList>>.collectTrendingScores(owner: ScoresCollectionUseCase, userId: String) {
  val response = owner.api.getPopularScoresMonthly("trending", "monthly", userId)
  // Scores are stored in ScoresHolder before the emit.
  ScoresHolder.addScores(response.scores)
  val scores = ScoresDetailsList(response.scores, response.pagingNext)
  emit(GenericState.success(scores))
}
