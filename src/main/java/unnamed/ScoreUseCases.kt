/*
 * Wraps each ScoreRepository call about score content in UseCaseFlows.state, tagged with the class
 * and method name, so callers collect a Flow of GenericState whose data type is what the
 * repository call returns. Each method makes exactly one repository call and passes its arguments
 * straight through. Defaults fill the optional arguments: an empty sharing key or format, an empty
 * paper, a default TaskExportOptions, and revision "last" for export.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.ScoreRevisionCreation
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import kotlinx.coroutines.flow.Flow

/**
 * The score content use cases: create a score, read its data and revisions, save revisions and
 * properties, and export it.
 */
class ScoreUseCases(val scoreRepository: ScoreRepository) {

    fun createScore(score: InlineObject): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoreUseCases.createScore") { scoreRepository.createScore(score) }

    fun getScoreMetadata(scoreId: String, sharingKey: String = ""): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoreUseCases.getScoreMetadata") { scoreRepository.getScoreMetadata(scoreId, sharingKey) }

    /**
     * The newest revision as (revision id, data).
     */
    fun getScoreLatestRevision(scoreId: String, format: String = ""): Flow<GenericState<FeatureResource>> =
        UseCaseFlows.state("ScoreUseCases.getScoreLatestRevision") { scoreRepository.getLatestRevision(scoreId, format) }

    /**
     * Here format is required, unlike in getScoreLatestRevision, where it defaults to empty.
     */
    fun getScoreRevisionData(scoreId: String, revision: String, format: String): Flow<GenericState<String>> =
        UseCaseFlows.state("ScoreUseCases.getScoreRevisionData") { scoreRepository.getScoreRevisionData(scoreId, revision, format) }

    fun getScoreRevisions(scoreId: String): Flow<GenericState<List<ScoreRevision>>> =
        UseCaseFlows.state("ScoreUseCases.getScoreRevisions") { scoreRepository.getScoreRevisions(scoreId) }

    /**
     * The answer is the created ScoreRevision, not the score's updated details.
     */
    fun createRevision(scoreId: String, revision: ScoreRevisionCreation): Flow<GenericState<ScoreRevision>> =
        UseCaseFlows.state("ScoreUseCases.createRevision") { scoreRepository.createRevision(scoreId, revision) }

    fun getScoreProperties(scoreId: String, include: String, userId: String, format: String, sharingKey: String): Flow<GenericState<String>> =
        UseCaseFlows.state("ScoreUseCases.getScoreProperties") { scoreRepository.getScoreProperties(scoreId, include, userId, format, sharingKey) }

    /**
     * The data is Unit, so callers learn the outcome only from the GenericState status and error
     * fields.
     */
    fun updateScoreProperties(scoreId: String, sharingKey: String, properties: EventPropertiesOnlyBody): Flow<GenericState<Unit>> =
        UseCaseFlows.state("ScoreUseCases.updateScoreProperties") { scoreRepository.updateProperties(scoreId, sharingKey, properties) }

    /**
     * The repository takes revision second, right after scoreId, while this method takes it last.
     * Keep that reordering in mind when adding or moving parameters.
     */
    fun exportScore(scoreId: String, format: String, paper: String = "", options: TaskExportOptions = TaskExportOptions(), revision: String = "last"): Flow<GenericState<Task>> =
        UseCaseFlows.state("ScoreUseCases.exportScore") { scoreRepository.exportScore(scoreId, revision, format, paper, options) }
}
