/*
 * Runs one of three score queries, chosen by mode, and collects the result into the view model.
 * The three queries load collaborators, the latest revision or metadata. Each branch builds a
 * request from sessionManager, scoreId and scoreKey and runs it under a named performance trace.
 * It then wraps the flow with a handler bound to this view model and collects it with a view-model
 * collector.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.Flow

public suspend fun ScoreViewModel.collectScoreFlow(
  mode: Int,
  scoreId: String,
  scoreKey: String
) {
  // Mode 0 loads collaborators and 1 the latest revision; any other value falls through to
  // metadata.
  when (mode) {
    0 -> {
      // The traced result is cast to Flow, so a non-flow return fails here with
      // ClassCastException.
      val collaborators = PerformanceTracer.withTrace(
          BlockInvoker(5, ScoreCollaboratorsRequest(sessionManager, scoreId, scoreKey, null)),
          "ScoresLightUseCases.getScoreCollaborators"
      ) as Flow<*>
      FlowWrapper(collaborators, ScoreCollaboratorsHandler(this, null), 1)
          .collect(ScoreViewModelCollector(this, 9))
    }
    1 -> {
      val scoreRevision = PerformanceTracer.withTrace(
          BlockInvoker(5, ScoreLatestRevisionRequest(sessionManager, scoreId, scoreKey, null)),
          "ScoresLightUseCases.getScoreLatestRevisionWithId"
      ) as Flow<*>
      FlowWrapper(scoreRevision, ScoreRevisionHandler(this, null), 1)
          .collect(ScoreRevisionCollector(this))
    }
    else -> {
      val scoreMetadata = PerformanceTracer.withTrace(
          BlockInvoker(5, ScoreMetadataRequest(sessionManager, scoreId, scoreKey, null)),
          "ScoresLightUseCases.getScoreMetadata"
      ) as Flow<*>
      // Metadata reuses the collector class from the collaborators branch, with 10 instead of 9.
      FlowWrapper(scoreMetadata, ScoreMetadataHandler(this, null), 1)
          .collect(ScoreViewModelCollector(this, 10))
    }
  }
}
