/*
 * Copies an earlier revision's raw content into a new revision of the same score, tagged as made
 * by the Android editor, then emits that new revision as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.ScoreRevisionCreation
import kotlinx.coroutines.flow.FlowCollector

/**
 * If either repository call throws, nothing is emitted and the exception passes to the collecting
 * flow.
 */
suspend fun FlowCollector<GenericState<ScoreRevision>>.restoreRevision(
    useCase: ScoresCollectionUseCase,
    scoreId: String,
    sourceRevisionId: String,
    sourceRevisionName: String
) {
    // Get raw from the source revision
    val raw = useCase.repository.restoreRevision(scoreId, sourceRevisionId, sourceRevisionName)
    // Save it as a new revision of the score
    val restored = useCase.repository.createRevision(
        scoreId,
        ScoreRevisionCreation(
            raw = raw,
            deviceType = ScoreRevisionCreation.DeviceType.editorAndroid,
            revisionName = "Restored from $sourceRevisionName"
        )
    )
    emit(GenericState.success(restored))
}
