/*
 * Lists the suspend calls that the score area's sources answer. Each returns its parsed result (a
 * model, a list, text, a Boolean or nothing) rather than an HTTP response. The companion's
 * buildKey rebuilds the cache key of one of them, getScoreProperties, from its arguments turned
 * into strings.
 */
package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import com.prinovo.flat.network.models.ScoreComment
import com.prinovo.flat.network.models.ScoreCommentCreation
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.ScoreRevisionCreation
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions

/**
 * What the score area's sources answer (the web API in ScoreDatasource). The name is part of the
 * offline cache keys: a cached response is found by the hash of this name, the method and its
 * arguments.
 */
interface ScoreDatasourceContract {
    suspend fun createCollaborator(scoreId: String, collaborator: ResourceCollaboratorCreation): List<ResourceCollaborator>
    suspend fun exportTask(scoreId: String, filename: String, format: String, paper: String, options: TaskExportOptions): Task
    /**
     * The parameter keeps Kotlin's keyword object as its name, which is why it needs backticks.
     */
    suspend fun createScore(`object`: InlineObject): ScoreDetails
    suspend fun createRevision(scoreId: String, creation: ScoreRevisionCreation): ScoreRevision
    suspend fun setFlag(scoreId: String, property: Boolean?): Boolean
    suspend fun removeCollaborator(scoreId: String, collaboratorId: String, resourceType: String, resourceId: String)
    suspend fun modifyScore(scoreId: String, updateScoreMetadata: ScoreModification): ScoreDetails
    suspend fun forkScore(scoreId: String, locale: String, title: String): ScoreDetails
    suspend fun getScoreCollaborators(scoreId: String, pageToken: String): List<ResourceCollaborator>
    suspend fun getScoreComments(scoreId: String, mode: String?, filter: String?, maxLocation: String?, log: String?): List<ScoreComment>
    suspend fun getScoreRevisionData(scoreId: String, pageToken: String, format: String): String
    suspend fun getLatestRevision(scoreId: String, format: String): FeatureResource
    suspend fun getScoreMetadata(scoreId: String, userId: String): ScoreDetails
    /**
     * Returns the properties as raw text. Both delete flags are nullable Booleans that buildKey
     * turns into text, so true, false and null give three different keys.
     */
    suspend fun getScoreProperties(scoreId: String, include: String, userId: String, format: String, mode: String, deleteCloud: Boolean?, deleteLocal: Boolean?): String
    suspend fun getScoreRevisions(scoreId: String, pageToken: String): List<ScoreRevision>
    suspend fun updateProperties(scoreId: String, mode: String, properties: EventPropertiesOnlyBody)
    suspend fun listPublicScores(mode: String?, pageToken: String?, log: String?, query: Int?): ScoresDetailsList
    suspend fun addScoreComment(scoreId: String, mode: String, scoreComment: ScoreCommentCreation)
    /**
     * The two delete calls answer with a Boolean, while unlinkScore, removeCollaborator and
     * addScoreComment return nothing.
     */
    suspend fun deleteScoreComment(scoreId: String, commentId: String, mode: String): Boolean
    suspend fun unlinkScore(scoreId: String, fromId: String, mode: String)
    suspend fun deleteScore(scoreId: String): Boolean

    /**
     * For buildKey("s1", "title", "u1", "json", "view", true, null), the hash input is
     * ScoreDatasourceContract, getScoreProperties, s1, title, u1, json, view, true, null, in that
     * order. Changing a name or the argument order changes that input, so responses cached under
     * the old key are no longer found.
     */
    companion object {
        /**
         * The cache key of getScoreProperties: every argument, nulls as "null".
         */
        fun buildKey(scoreId: String, include: String, userId: String, format: String, mode: String, deleteCloud: Boolean?, deleteLocal: Boolean?): String =
            FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreProperties", scoreId, include, userId, format, mode, deleteCloud.toString(), deleteLocal.toString())
    }
}
