/*
 * Forwards each task call to TaskRemoteDatasource unchanged. exportTask and getTask return a
 * non-null Task, while getTaskResult may return a null body.
 */
package unnamed

import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import okhttp3.ResponseBody

/**
 * The server's tasks (score exports), through the web API.
 */
class TaskRepository(val remote: TaskRemoteDatasource) {
    suspend fun exportTask(scoreId: String, revision: String, format: String, paper: String?, options: TaskExportOptions?): Task =
        remote.exportTask(scoreId, revision, format, paper, options)

    suspend fun getTask(taskId: String): Task = remote.getTask(taskId)

    suspend fun getTaskResult(taskId: String): ResponseBody? = remote.getTaskResult(taskId)
}
