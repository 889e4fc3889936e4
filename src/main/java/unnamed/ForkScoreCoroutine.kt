/*
 * Builds a flow that forks a score on the server, copies one revision's data into the fork and
 * retitles it as a copy of the source's title, emitting one success or error state. Nothing runs
 * until the flow is collected. Once the fork exists, any failure while copying or renaming
 * triggers an attempt to delete the fork.
 */
package unnamed

import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScoreRevisionCreation

import kotlinx.coroutines.flow.flow

/**
 * Forks a score, copies the given revision into the fork and renames it; on failure the fork is
 * deleted and an error is emitted.
 */
internal fun ScoreRepository.forkScore(
    scoreId: String,
    sharingKey: String,
    revision: String,
) = flow {
    val bigScoreWithContent = scoreDataSource.getScore(scoreId, sharingKey)
    // Uses the first collection id, falling back to "allScores" when the list is null or empty, or
    // its first entry is null or empty.
    val source = bigScoreWithContent.collections?.firstOrNull().orEmpty().takeIf { it.isNotEmpty() } ?: "allScores"
    val requestedScoreName = context.getString(R.string.flat_default__score_title__copy, bigScoreWithContent.title.orEmpty())
    val forkedScore = scoreDataSource.api.forkScore(scoreId, sharingKey, source)
    val finalScoreId = forkedScore.id.orEmpty()
    // Without an id there is nothing to copy into or delete, so an error is emitted and no cleanup
    // is tried.
    if (finalScoreId.isEmpty()) {
        emit(GenericState.error("Fork returned no score id"))
    } else {
        try {
            // Revision data is read from the source score, not from the fork.
            val revisionData = scoreDataSource.getRevisionData(scoreId, sharingKey, revision)
            val copyInfo = ScoreRevisionCreation(
                data = revisionData,
                changeDescription = "Copied from ${revision} of source score",
                deviceType = ScoreRevisionCreation.DeviceType.editorAndroid,
            )
            scoreDataSource.createRevision(finalScoreId, copyInfo)
            val scoreMetadata = ScoreModification(
                title = requestedScoreName,
            )
            val newlyForkedScore = scoreDataSource.api.updateScoreDetails(finalScoreId, scoreMetadata)
            emit(GenericState.success(newlyForkedScore))
        } catch (error: Exception) {
            CrashReporter.getInstance().recordException(error)
            // A cleanup failure is recorded on its own, so the original error is still the one
            // emitted to the collector.
            try {
                scoreDataSource.deleteScore(finalScoreId, null)
            } catch (cleanupError: Exception) {
                CrashReporter.getInstance().recordException(cleanupError)
            }
            emit(GenericState.error(FlatException.errorMessage(error)))
        }
    }
}
