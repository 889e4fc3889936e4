/*
 * Sends a score update that carries the changes map and private privacy, then emits the returned
 * ScoreDetails as success.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<GenericState<ScoreDetails>>.updateScore(
  changes: Map<String, Any?>,
  useCases: ScoresCollectionUseCase,
  scoreId: String
) {
  // Every other field is null, so only the privacy and changes entries are set.
  val scoreModification = ScoreModification(
      null,
      null,
      null,
      null,
      null,
      ScorePrivacy.private,
      null,
      null,
      null,
      null,
      null,
      null,
      changes
  )
  val data = useCases.repository.service.updateScore(
      scoreId,
      scoreModification
  )
  emit(GenericState.success(data))
}
