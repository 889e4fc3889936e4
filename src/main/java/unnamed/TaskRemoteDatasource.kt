package unnamed

import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import okhttp3.ResponseBody

/**
 * The task area's web API: export tasks the server runs on a score revision, their state and
 * their result file.
 */
class TaskRemoteDatasource(val api: TaskApi) {

    suspend fun exportTask(scoreId: String, revision: String, format: String, paper: String?, options: TaskExportOptions?): Task =
        api.exportTask(scoreId, revision, format, paper, options).throwIfError().body() ?: Task()

    suspend fun getTask(taskId: String): Task =
        api.getTask(taskId).throwIfError().body() ?: Task()

    suspend fun getTaskResult(taskId: String): ResponseBody? =
        api.getTaskResult(taskId).throwIfError().body()
}
