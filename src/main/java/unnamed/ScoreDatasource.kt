/*
 * Wraps each score-related call on the injected ScoreApi and returns typed results, or defaults
 * when a body is null. For several read calls, it also stores a copy of the successful response in
 * a local request cache. Every method calls throwIfError() on the response before it reads the
 * body, so later code only sees responses that passed that call. Read methods build a key from a
 * method label and the arguments, hash it with SHA-1, and insert the JSON with a timestamp through
 * the CachedRequestDao from the shared database instance. Those inserts run on a new IO coroutine
 * that is never joined, so no method waits for the cache write before returning.
 */
package unnamed

import android.net.Uri

import com.google.gson.Gson
import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import com.prinovo.flat.network.models.ScoreComment
import com.prinovo.flat.network.models.ScoreCommentCreation
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreFork
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.ScoreRevisionCreation
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Holds no state beyond api, and each call looks up its own DAO and creates its own Gson, so no
 * method depends on another having run first.
 */
class ScoreDatasource(private val api: ScoreApi) : ScoreDatasourceContract {
    override suspend fun createCollaborator(scoreId: String, collaborator: ResourceCollaboratorCreation): List<ResourceCollaborator> {
        return api.createCollaborator(scoreId, collaborator).run {
            throwIfError()
            // A null body still yields a one-element list holding a default ResourceCollaborator,
            // not an empty list, so callers always get exactly one entry once throwIfError()
            // returns.
            listOf((body() as ResourceCollaborator?) ?: ResourceCollaborator())
        }
    }

    override suspend fun exportTask(scoreId: String, filename: String, format: String, paper: String, options: TaskExportOptions): Task {
        return api.exportTask(scoreId, filename, format, paper, options).run {
            // A null body is replaced by a default Task, so the result is never null.
            throwIfError()
            (body() as Task?) ?: Task()
        }
    }

    override suspend fun createScore(`object`: InlineObject): ScoreDetails{
        return api.createScore(`object`).run {
            throwIfError()
            // A 202 response returns a default ScoreDetails at once, even if a body was sent; this
            // return leaves createScore itself, not only the run block.
            if(code() == 202){
                return ScoreDetails()
            }
            (body() as ScoreDetails?) ?: ScoreDetails()
        }
    }

    override suspend fun createRevision(scoreId: String, creation: ScoreRevisionCreation): ScoreRevision{
        return api.createRevision(scoreId, creation).run {
            throwIfError()
            (body() as ScoreRevision?) ?: ScoreRevision()
        }
    }

    override suspend fun setFlag(scoreId: String, property: Boolean?): Boolean{
        return api.setFlag(scoreId, property).run {
            throwIfError()
            // The result is true whenever throwIfError() returns; no path here yields false.
            true
        }
    }

    override suspend fun removeCollaborator(scoreId: String, collaboratorId: String, resourceType: String, resourceId: String) {
        // Arguments are passed by name because this method's parameter order differs from the API
        // call's.
        return api.removeCollaborator(score = scoreId, resourceType = resourceType, collaborator = collaboratorId, resource = resourceId).run {
            throwIfError()
        }
    }

    override suspend fun modifyScore(scoreId: String, updateScoreMetadata: ScoreModification): ScoreDetails{
        return api.modifyScore(scoreId, updateScoreMetadata).run {
            throwIfError()
            (body() as ScoreDetails?) ?: ScoreDetails()
        }
    }

    override suspend fun forkScore(scoreId: String, locale: String, title: String): ScoreDetails{
        // An empty locale is sent as null rather than as an empty string; a non-empty one such as
        // "en" is passed unchanged.
        val updatedLocal = locale.takeIf { it.isNotEmpty() }
        return api.forkScore(scoreId, ScoreFork(title) , updatedLocal).run {
            throwIfError()
            (body() as ScoreDetails?) ?: ScoreDetails()
        }
    }

    override suspend fun getScoreCollaborators(scoreId: String, pageToken: String): List<ResourceCollaborator>{
        // An empty page token becomes null for the request, while the cache key below still uses
        // the original string.
        val updatedToken = pageToken.takeIf { it.isNotEmpty() }
        return api.getCollaborators(scoreId, updatedToken).run {
            throwIfError()
            val data: Any? = body()
            // The key text combines the contract name, the method label and the raw arguments, and
            // is SHA-1 hashed before storage, so the same scoreId and pageToken always give the
            // same hash.
            val functionHash = FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreCollaborators", scoreId, pageToken)
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val json = if (data is ResponseBody) {
                // request(Long.MAX_VALUE) pulls the whole stream into the source buffer, and
                // clone() copies it, so the cached text is read from the copy without consuming
                // the body returned below.
                val buffer = data.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
                ResponseBody.create(data.contentType(), data.contentLength(), buffer).string()
            } else {
                // A body that is already deserialized is re-serialized by Gson as a raw List, so
                // the cache holds JSON of the parsed objects rather than the exact server text.
                Gson().toJson(data, List::class.java)
            }
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(functionHash)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                // The insert is launched on a fresh IO scope and not joined, so it can finish
                // after this method returns, and an exception inside it does not reach the caller.
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            (data as List<ResourceCollaborator>?) ?: emptyList()
        }
    }

    override suspend fun getScoreComments(scoreId: String, mode: String?, filter: String?, maxLocation: String?, log: String?): List<ScoreComment> {
        return api.getComments(scoreId, mode, filter, maxLocation, log).run {
            throwIfError()
            val data: Any? = body()
            // Nullable arguments are turned into text with toString(), so mode=null adds the
            // string "null" to the key; mode=null and mode="null" therefore produce the same key
            // text.
            val functionHash = FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreCommentsHash", scoreId,
                    mode.toString(), filter.toString(), maxLocation.toString(), log.toString())
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val json = if (data is ResponseBody) {
                val buffer = data.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
                ResponseBody.create(data.contentType(), data.contentLength(), buffer).string()
            } else {
                Gson().toJson(data, List::class.java)
            }
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(functionHash)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            (data as List<ScoreComment>?) ?: emptyList()
        }
    }

    override suspend fun getScoreRevisionData(scoreId: String, pageToken: String, format: String): String{
        val updatedToken = pageToken.takeIf { it.isNotEmpty() }
        // Arguments go to getRevisions in the order scoreId, format, token; an empty pageToken is
        // sent as null.
        return api.getRevisions(scoreId, format, updatedToken).run {
            throwIfError()
            val data: Any? = body()
            // The key uses the label getScoreJsonRevisionData plus the raw pageToken and format,
            // so each page and format combination gets its own key text.
            val functionHash = FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreJsonRevisionData", scoreId, pageToken, format)
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val json = if (data is ResponseBody) {
                val buffer = data.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
                ResponseBody.create(data.contentType(), data.contentLength(), buffer).string()
            } else {
                Gson().toJson(data, ResponseBody::class.java)
            }
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(functionHash)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            (data as ResponseBody?)?.string().orEmpty()
        }
    }

    override suspend fun getLatestRevision(scoreId: String, format: String): FeatureResource{
        val updatedFormat = format.takeIf { it.isNotEmpty() }
        return api.getRevisions(scoreId, "last", updatedFormat).run {
            throwIfError()
            // The revision value comes from the X-Flat-Score-Revision response header; orEmpty()
            // gives "" when the header is absent.
            val scoreFormat = headers()["X-Flat-Score-Revision"].orEmpty()
            // The body is read once as text, with a null body giving "", and nothing from this
            // call is written to the cache.
            val body = (body() as ResponseBody?)?.string().orEmpty()
            FeatureResource(scoreFormat, body)
        }
    }

    override suspend fun getScoreMetadata(scoreId: String, userId: String): ScoreDetails{
        // An empty userId is sent as null, but the cache key below uses the original value.
        val updatedUserId = userId.takeIf { it.isNotEmpty() }
        return api.getMetadata(scoreId, updatedUserId).run {
            throwIfError()
            val data: Any? = body()
            val functionHash = FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreMetadata", scoreId, userId)
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val json = if (data is ResponseBody) {
                val buffer = data.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
                ResponseBody.create(data.contentType(), data.contentLength(), buffer).string()
            } else {
                // Non-stream bodies are serialized as ScoreDetails, the same type returned below.
                Gson().toJson(data, ScoreDetails::class.java)
            }
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(functionHash)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            (data as ScoreDetails?) ?: ScoreDetails()
        }
    }

    /**
     * Unlike the other cached reads, every argument is passed to the API unchanged, with no
     * empty-to-null conversion.
     */
    override suspend fun getScoreProperties(
            scoreId: String,
            include: String,
            userId: String,
            format: String,
            mode: String,
            deleteCloud: Boolean?,
            deleteLocal: Boolean?
    ): String{
        return api.getProperties(scoreId, include, userId, format, mode, deleteCloud, deleteLocal).run {
            throwIfError()
            val data: Any? = body()
            // The key comes from ScoreDatasourceContract.buildKey rather than getFunctionHash, and
            // it is still SHA-1 hashed before storage.
            val key = ScoreDatasourceContract.buildKey(scoreId, include, userId, format, mode, deleteCloud, deleteLocal)
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val json = if (data is ResponseBody) {
                val buffer = data.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
                ResponseBody.create(data.contentType(), data.contentLength(), buffer).string()
            } else {
                Gson().toJson(data, ResponseBody::class.java)
            }
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(key)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            (data as ResponseBody?)?.string().orEmpty()
        }
    }

    override suspend fun getScoreRevisions(scoreId: String, pageToken: String): List<ScoreRevision> {
        val updatedToken = pageToken.takeIf { it.isNotEmpty() }
        return api.listRevisions(scoreId, updatedToken).run {
            throwIfError()
            val data: Any? = body()
            // Caching mirrors getScoreCollaborators; only the method label in the key text
            // differs, so revision lists and collaborator lists for the same arguments use
            // different key strings.
            val functionHash = FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreRevisions", scoreId, pageToken)
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val json = if (data is ResponseBody) {
                val buffer = data.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
                ResponseBody.create(data.contentType(), data.contentLength(), buffer).string()
            } else {
                Gson().toJson(data, List::class.java)
            }
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(functionHash)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            (data as List<ScoreRevision>?) ?: emptyList()
        }
    }

    override suspend fun updateProperties(scoreId: String, mode: String, properties: EventPropertiesOnlyBody) {
        return api.patchProperties(scoreId, mode, properties).run {
            throwIfError()
            // return Unit exits updateProperties directly from inside run; completing normally is
            // the only result.
            return Unit
        }
    }

    override suspend fun listPublicScores(mode: String?, pageToken: String?, log: String?, query: Int?): ScoresDetailsList{
        // The fourth API argument is always null here, and query goes in the fifth position.
        return api.listPublicScores(mode, pageToken, log, null, query).run {
            throwIfError()
            // Only the first link extracted from the link header is used; when the header is
            // missing, links and the next-page token are both null.
            val links = headers()["link"]?.let { FlatStringUtils.extractLinks(it)[0] }
            // The next-page token is that link's next query parameter, so a link ending in
            // ?next=abc gives "abc"; it is null when the parameter is absent.
            val linkParameter = links?.let { Uri.parse(it).getQueryParameter("next") }
            // Null entries in the body list are dropped, and a null body becomes an empty list, so
            // scoresDetail always holds a non-null list.
            val data = (body() as List<ScoreDetails?>?) ?: emptyList()
            val scoresDetail = ScoresDetailsList(data.filterNotNull(), linkParameter)
            val functionHash = FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "listPublicScores",
                    mode.toString(), pageToken.toString(), log.toString(), query.toString())
            val code = code()
            val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            // Unlike the other cached reads, the cached JSON is the assembled ScoresDetailsList,
            // including the next-page token, not the raw response body.
            val json = Gson().toJson(scoresDetail, ScoresDetailsList::class.java)
            // Cache successful, non-empty responses
            if (code < 400 && json.isNotEmpty()) {
                val hash = FlatStringUtils.toSha1(functionHash)
                val timestamp = System.currentTimeMillis().toString()
                Logger.d("Caching request - $hash")
                CoroutineScope(Dispatchers.IO).launch {
                    dao.insertCachedRequest(CachedRequest(hash, timestamp, json))
                }
            }
            scoresDetail
        }
    }

    override suspend fun addScoreComment(scoreId: String, mode: String, scoreComment: ScoreCommentCreation) {
        // The API takes the comment before mode, the reverse of this method's parameter order.
        return api.addComment(scoreId, scoreComment, mode).run {
            throwIfError()
            Unit
        }
    }

    override suspend fun deleteScoreComment(scoreId: String, commentId: String, mode: String): Boolean {
        return api.deleteComment(scoreId, commentId, mode).run {
            // As with setFlag, true is the only value this returns.
            throwIfError()
            true
        }
    }

    override suspend fun unlinkScore(scoreId: String, fromId: String, mode: String) {
        // The result is Unit once throwIfError() returns; fromId and mode are passed in the same
        // order as this method's parameters.
        return api.unlinkScore(scoreId, fromId, mode).run {
            throwIfError()
            Unit
        }
    }

    override suspend fun deleteScore(scoreId: String): Boolean{
        // True is returned whenever throwIfError() returns, so the Boolean never reports a failed
        // delete by itself.
        return api.deleteScore(scoreId).run {
            throwIfError()
            true
        }
    }

}
