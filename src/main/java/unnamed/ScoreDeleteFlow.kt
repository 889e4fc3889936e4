/*
 * Deletes the score through the repository and emits success with null data, but only if the
 * delete returns without throwing.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<GenericState<Any?>>.deleteScore(
  useCases: ScoresCollectionUseCase,
  scoreId: String
) {
  useCases.repository.deleteScore(
      scoreId,
      null
  )
  emit(GenericState.success(null))
}
