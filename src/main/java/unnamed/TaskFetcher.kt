package unnamed

import com.prinovo.flat.network.models.Task

class TaskFetcher(private val repository: TaskRepository) {

    /**
     * Fetches a task from the repository, lets ErrorResponseParser check the response,
     * and returns the task data. If the response data is null, a new Task instance with
     * default field values is returned instead.
     *
     * @param taskId The task identifier to load from the repository.
     * @return The fetched task, or a newly constructed Task with all fields defaulted if data was null.
     */
    suspend fun fetchTask(taskId: String): Task {
        val parser = ErrorParsers.shared
        val response = repository.fetchTask(taskId)
        // The check runs before data is read. A response it lets through with null data still
        // yields a default Task.
        parser.checkResponse(response)
        return response.data as Task? ?: Task()
    }
}
