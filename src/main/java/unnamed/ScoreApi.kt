package unnamed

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
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's scores: the score, its revisions and their data, collaborators, comments,
 * properties, public listing and exports (as ScoreDatasource calls them). Paths are relative to
 * the API base; a sharing key opens a score its link was shared for.
 */
interface ScoreApi {
    /**
     * 202 when the score is created later (an import still running), with no body.
     */
    @POST("scores")
    suspend fun createScore(@Body score: InlineObject?): Response<ScoreDetails>

    @DELETE("scores/{score}")
    suspend fun deleteScore(@Path("score") score: String?): Response<Unit>

    @GET("scores/{score}")
    suspend fun getMetadata(@Path("score") score: String?, @Query("sharingKey") sharingKey: String?): Response<ScoreDetails>

    @PUT("scores/{score}")
    suspend fun modifyScore(@Path("score") score: String?, @Body modification: ScoreModification?): Response<ScoreDetails>

    /**
     * A copy of the score owned by the caller; the locale names the copy's default texts.
     */
    @POST("scores/{score}/fork")
    suspend fun forkScore(@Path("score") score: String?, @Body fork: ScoreFork?, @Query("locale") locale: String?): Response<ScoreDetails>

    /**
     * The data of a revision ("last" for the newest) as text, in a format (the stored one when
     * null); the revision's id comes back in X-Flat-Score-Revision.
     */
    @GET("scores/{score}/revisions/{revision}/data")
    suspend fun getRevisions(@Path("score") score: String?, @Path("revision") revision: String?, @Query("format") format: String?): Response<ResponseBody>

    @GET("scores/{score}/revisions")
    suspend fun listRevisions(@Path("score") score: String?, @Query("next") next: String?): Response<List<ScoreRevision>>

    @POST("scores/{score}/revisions")
    suspend fun createRevision(@Path("score") score: String?, @Body revision: ScoreRevisionCreation?): Response<ScoreRevision>

    @GET("scores/{score}/collaborators")
    suspend fun getCollaborators(@Path("score") score: String?, @Query("next") next: String?): Response<List<ResourceCollaborator>>

    @POST("scores/{score}/collaborators")
    suspend fun createCollaborator(@Path("score") score: String?, @Body collaborator: ResourceCollaboratorCreation?): Response<ResourceCollaborator>

    @DELETE("scores/{score}/collaborators/{collaborator}")
    suspend fun removeCollaborator(@Path("score") score: String?, @Path("collaborator") collaborator: String?, @Query("resourceType") resourceType: String?, @Query("resource") resource: String?): Response<Unit>

    /**
     * Comments of a revision; type is "document" or "inline", sorted by sort in direction.
     */
    @GET("scores/{score}/comments")
    suspend fun getComments(@Path("score") score: String?, @Query("revision") revision: String?, @Query("type") type: String?, @Query("sort") sort: String?, @Query("direction") direction: String?): Response<List<ScoreComment>>

    @POST("scores/{score}/comments")
    suspend fun addComment(@Path("score") score: String?, @Body comment: ScoreCommentCreation?, @Query("sharingKey") sharingKey: String?): Response<ScoreComment>

    @DELETE("scores/{score}/comments/{comment}")
    suspend fun deleteComment(@Path("score") score: String?, @Path("comment") comment: String?, @Query("sharingKey") sharingKey: String?): Response<Unit>

    /**
     * The score's stored properties as JSON text; include names the properties wanted.
     */
    @GET("scores/{score}/properties")
    suspend fun getProperties(@Path("score") score: String?, @Query("include") include: String?, @Query("user") user: String?, @Query("format") format: String?, @Query("mode") mode: String?, @Query("deleteCloud") deleteCloud: Boolean?, @Query("deleteLocal") deleteLocal: Boolean?): Response<ResponseBody>

    @PATCH("scores/{score}/properties")
    suspend fun patchProperties(@Path("score") score: String?, @Query("mode") mode: String?, @Body properties: EventPropertiesOnlyBody?): Response<Unit>

    /**
     * Moves the score to the trash (true) or restores it from there (false).
     */
    @PUT("scores/{score}/trashed")
    suspend fun setFlag(@Path("score") score: String?, @Query("value") value: Boolean?): Response<Unit>

    /**
     * Public scores: sort ("date", "likes"), next page, a filter, and limit.
     */
    @GET("scores")
    suspend fun listPublicScores(@Query("sort") sort: String?, @Query("next") next: String?, @Query("filter") filter: String?, @Query("previous") previous: String?, @Query("limit") limit: Int?): Response<List<ScoreDetails>>

    /**
     * Takes the score out of a collection (from) it is linked into.
     */
    @DELETE("scores/{score}/links/{from}")
    suspend fun unlinkScore(@Path("score") score: String?, @Path("from") from: String?, @Query("sharingKey") sharingKey: String?): Response<Unit>

    /**
     * Starts exporting a revision ("last" for the newest) to a format ("pdf", "midi", "mxl",
     * "xml", "mp3", "wav"); the task tells when the file is ready.
     */
    @POST("scores/{score}/revisions/{revision}/exports")
    suspend fun exportTask(@Path("score") score: String?, @Path("revision") revision: String?, @Query("format") format: String?, @Query("paper") paper: String?, @Body options: TaskExportOptions?): Response<Task>
}
