package unnamed

import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's background tasks: score exports, their state, and the file once done.
 */
interface TaskApi {
    @POST("scores/{score}/revisions/{revision}/exports")
    suspend fun exportTask(@Path("score") score: String?, @Path("revision") revision: String?, @Query("format") format: String?, @Query("paper") paper: String?, @Body options: TaskExportOptions?): Response<Task>

    @GET("tasks/{task}")
    suspend fun getTask(@Path("task") task: String?): Response<Task>

    /**
     * The exported file of a done task.
     */
    @GET("tasks/{task}/result")
    suspend fun getTaskResult(@Path("task") task: String?): Response<ResponseBody>
}
