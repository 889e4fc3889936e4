/*
 * Builds score metadata from the id, note and collaborators and wraps it in a private request
 * tagged "allScores". It sends the request through the api service and emits the returned
 * ScoreDetails as success.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.ScoreCreationUtils
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<GenericState<ScoreDetails>>.fetchScoreDetails(
  scoreId: String,
  scoreNote: String,
  collaboratorList: List<CollaboratorCreateData>,
  scoreMetadataSource: ScoreMetadataSource?,
  apiHolder: ObjectWrapper
) {
  val scoreDetails = ScoreCreationUtils.createScoreMetadata(
      scoreId,
      scoreNote,
      collaboratorList,
      scoreMetadataSource
  )
  val inlineObject = InlineObject(
      null,
      null,
      "allScores",
      null,
      null,
      scoreDetails,
      null,
      ScorePrivacy.private,
      scoreNote.ifBlank {
        null
      },
      null,
      null,
      null,
      null,
  )
  // apiHolder.value must be a ScoreApi, or this throws ClassCastException before any request.
  val data = (apiHolder.value as ScoreApi).service.getScore(
      inlineObject
  )
  emit(GenericState.success(data))
}
