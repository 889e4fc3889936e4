/*
 * Each read checks CommonData's offline flag on every call: online it asks the remote source,
 * offline it reads the cached response stored under a hash of "ScoreDatasourceContract", the
 * method name and the call's arguments, decoded with a Gson type (the companion's tokens for
 * lists). getLatestRevision and every write go to the remote source whatever the flag says.
 * modifyScore and deleteScorePermanently also update the device copy in the serverless DAO once
 * the remote call returns. getScoreMetadata is the only read with a third step: when the cache
 * misses, the device copy is converted by toScoreDetails.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.database.serverless.ServerlessScores
import com.prinovo.flat.common.models.CommonData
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
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.ScoreRevisionCreation
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * The score area's data: online everything goes to the web API (which caches what it reads);
 * offline a read is answered from the cached response of the same call, and a score kept on the
 * device (the serverless database) answers for its own metadata. Writes need the web API.
 */
class ScoreRepository(
    val remote: ScoreDatasource,
    val cache: ScoreDatasourceCache,
    val serverless: ScoreDatasourceServerless,
) {
    /**
     * The key is built from the method name and the arguments in the order given, so each caller
     * must pass the same name and argument order that the cached entry was stored under, or the
     * lookup misses. getScoreMetadata treats a CacheException from here as a miss.
     */
    private suspend fun <T> cached(type: java.lang.reflect.Type, method: String, vararg args: String): T =
        ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("ScoreDatasourceContract", method, *args), type)

    /**
     * The sharingKey is part of the cache key, so an offline call with the default "" does not
     * find an entry stored for a call made with a sharing key.
     */
    suspend fun getScoreMetadata(scoreId: String, sharingKey: String = ""): ScoreDetails {
        if (!CommonData.INSTANCE.isOffline()) {
            // Online errors from the remote source propagate; the cache and the device copy are
            // not tried.
            return remote.getScoreMetadata(scoreId, sharingKey)
        }
        // Offline order: the cached response first, then the serverless copy.
        return try {
            cached(ScoreDetails::class.java, "getScoreMetadata", scoreId, sharingKey)
        } catch (e: CacheException) {
            // firstOrNull takes the DAO flow's first emission. When there is no device copy, the
            // original CacheException is rethrown instead of returning null.
            serverless.serverlessScoresDao.getScore(scoreId).firstOrNull()?.toScoreDetails() ?: throw e
        }
    }

    /**
     * The default next of "" becomes part of the key, so a first page and later pages are cached
     * under separate keys.
     */
    suspend fun getScoreRevisions(scoreId: String, next: String = ""): List<ScoreRevision> =
        if (CommonData.INSTANCE.isOffline()) cached(revisionListType, "getScoreRevisions", scoreId, next)
        else remote.getScoreRevisions(scoreId, next)

    /**
     * A revision's data ("last" for the newest) in a format (the stored one when empty).
     */
    suspend fun getScoreRevisionData(scoreId: String, revision: String, format: String): String =
        // ScoreDatasource sends its third argument as the revision and its second as the format
        if (CommonData.INSTANCE.isOffline()) cached(String::class.java, "getScoreJsonRevisionData", scoreId, format, revision)
        else remote.getScoreRevisionData(scoreId, format, revision)

    /**
     * The newest revision's id and data.
     */
    suspend fun getLatestRevision(scoreId: String, format: String = ""): FeatureResource =
        remote.getLatestRevision(scoreId, format)

    /**
     * Same pattern as getScoreRevisions: the scoreId and the page cursor form the offline key.
     */
    suspend fun getScoreCollaborators(scoreId: String, next: String = ""): List<ResourceCollaborator> =
        if (CommonData.INSTANCE.isOffline()) cached(collaboratorListType, "getScoreCollaborators", scoreId, next)
        else remote.getScoreCollaborators(scoreId, next)

    /**
     * The nullable arguments go into the key through toString(), so a null becomes the text
     * "null". The key's method name is "getScoreCommentsHash", not this method's name.
     */
    suspend fun getScoreComments(scoreId: String, revision: String?, type: String?, sort: String?, direction: String?): List<ScoreComment> =
        if (CommonData.INSTANCE.isOffline()) cached(commentListType, "getScoreCommentsHash", scoreId, revision.toString(), type.toString(), sort.toString(), direction.toString())
        else remote.getScoreComments(scoreId, revision, type, sort, direction)

    /**
     * As with comments, the null sort, next, filter or limit values are keyed as "null"; for
     * example, a limit of 20 is keyed as "20".
     */
    suspend fun listPublicScores(sort: String?, next: String?, filter: String?, limit: Int?): ScoresDetailsList =
        if (CommonData.INSTANCE.isOffline()) cached(ScoresDetailsList::class.java, "listPublicScores", sort.toString(), next.toString(), filter.toString(), limit.toString())
        else remote.listPublicScores(sort, next, filter, limit)

    /**
     * The offline lookup uses ScoreDatasourceContract.buildKey rather than getFunctionHash, with
     * the same two trailing nulls that the online call passes.
     */
    suspend fun getScoreProperties(scoreId: String, include: String, userId: String, format: String, mode: String): String =
        if (CommonData.INSTANCE.isOffline()) {
            ResponseCache.read(cache.offlineCache.value, ScoreDatasourceContract.buildKey(scoreId, include, userId, format, mode, null, null), String::class.java)
        } else remote.getScoreProperties(scoreId, include, userId, format, mode, null, null)

    /**
     * Remote only; offline this fails as the remote source does.
     */
    suspend fun updateProperties(scoreId: String, sharingKey: String, properties: EventPropertiesOnlyBody) =
        remote.updateProperties(scoreId, sharingKey, properties)

    /**
     * Remote only; it returns the created score as the web API gives it.
     */
    suspend fun createScore(score: InlineObject): ScoreDetails = remote.createScore(score)

    /**
     * Used by renameScore and setPrivacy, which set only one field of the modification.
     */
    suspend fun modifyScore(scoreId: String, modification: ScoreModification): ScoreDetails {
        // The remote call runs first; if it throws, the device copy keeps its old title.
        val details = remote.modifyScore(scoreId, modification)
        // a score also kept on the device follows its new title
        if (modification.title != null && serverless.serverlessScoresDao.getScore(scoreId).firstOrNull() != null) {
            // Only the title is copied to the device copy; a privacy change leaves it as it was.
            withContext(Dispatchers.IO) { serverless.serverlessScoresDao.updateScoreTitle(scoreId, modification.title) }
        }
        return details
    }

    /**
     * The modification carries only a title, so modifyScore also renames the device copy when one
     * exists.
     */
    suspend fun renameScore(scoreId: String, title: String): ScoreDetails = modifyScore(scoreId, ScoreModification(title = title))

    /**
     * The title is null here, so modifyScore never looks up the device copy for a privacy change.
     */
    suspend fun setPrivacy(scoreId: String, privacy: ScorePrivacy): ScoreDetails = modifyScore(scoreId, ScoreModification(privacy = privacy))

    /**
     * The arguments are reordered: this method takes the title before the locale, and the remote
     * call takes the locale before the title.
     */
    suspend fun forkScore(scoreId: String, title: String, locale: String = ""): ScoreDetails = remote.forkScore(scoreId, locale, title)

    /**
     * Moves the score to the trash.
     */
    suspend fun trashScore(scoreId: String): Boolean = remote.setFlag(scoreId, true)

    /**
     * The same remote flag call as trashScore, with false to bring the score back.
     */
    suspend fun untrashScore(scoreId: String): Boolean = remote.setFlag(scoreId, false)

    /**
     * Deletes the score for good, and its copy kept on the device.
     */
    suspend fun deleteScorePermanently(scoreId: String): Boolean {
        // If the remote delete throws, the device copy is kept.
        val deleted = remote.deleteScore(scoreId)
        // The device copy is deleted whatever Boolean the remote call returned, on the IO
        // dispatcher.
        withContext(Dispatchers.IO) { serverless.serverlessScoresDao.deleteScore(scoreId) }
        // The result reflects only the remote delete.
        return deleted
    }

    /**
     * Remote only.
     */
    suspend fun createRevision(scoreId: String, revision: ScoreRevisionCreation): ScoreRevision = remote.createRevision(scoreId, revision)

    /**
     * The remote call returns the score's collaborator list after the addition.
     */
    suspend fun addCollaborator(scoreId: String, collaborator: ResourceCollaboratorCreation): List<ResourceCollaborator> =
        remote.createCollaborator(scoreId, collaborator)

    /**
     * The two trailing arguments of the remote call are passed as empty strings.
     */
    suspend fun removeCollaborator(scoreId: String, collaboratorId: String) =
        remote.removeCollaborator(scoreId, collaboratorId, "", "")

    /**
     * Writes need the sharing key of the score being commented on.
     */
    suspend fun addComment(scoreId: String, sharingKey: String, comment: ScoreCommentCreation) = remote.addScoreComment(scoreId, sharingKey, comment)

    /**
     * Returns the remote source's Boolean as given.
     */
    suspend fun deleteComment(scoreId: String, commentId: String, sharingKey: String): Boolean = remote.deleteScoreComment(scoreId, commentId, sharingKey)

    /**
     * Remote only.
     */
    suspend fun unlinkScore(scoreId: String, collectionId: String, sharingKey: String) = remote.unlinkScore(scoreId, collectionId, sharingKey)

    /**
     * The arguments are passed through in the same order; the returned Task is the export job as
     * the web API gives it.
     */
    suspend fun exportScore(scoreId: String, revision: String, format: String, paper: String, options: TaskExportOptions): Task =
        remote.exportTask(scoreId, revision, format, paper, options)

    /**
     * Gson needs the full generic type to decode a cached list; a List class alone loses its
     * element type through erasure.
     */
    companion object {
        // The anonymous TypeToken subclass keeps List<ScoreRevision> as its type argument, which
        // .type reads back.
        val revisionListType: java.lang.reflect.Type = object : TypeToken<List<ScoreRevision>>() {}.type
        // Decodes the cached response of getScoreCollaborators.
        val collaboratorListType: java.lang.reflect.Type = object : TypeToken<List<ResourceCollaborator>>() {}.type
        // Decodes the cached response of getScoreComments.
        val commentListType: java.lang.reflect.Type = object : TypeToken<List<ScoreComment>>() {}.type
    }
}

/**
 * A score kept on the device, in the web API's form.
 */
fun ServerlessScores.toScoreDetails(): ScoreDetails = ScoreDetails(
    id = id,
    sharingKey = sharingKey.ifEmpty { null },
    title = title,
    privacy = ScorePrivacy.values().firstOrNull { it.value == privacy } ?: ScorePrivacy.private_,
    creationDate = creationDate,
    modificationDate = modificationDate.ifEmpty { null },
    collections = collectionIds,
)
