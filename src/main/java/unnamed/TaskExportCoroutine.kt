/*
 * Serves as the body of a flow. It asks the repository's task API to export a task for parentId
 * between startDate and endDate, with the student ids wrapped in TaskExportOptions, and emits the
 * task once as success. An exception from exportTask propagates without any state being emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import kotlinx.coroutines.flow.FlowCollector

class TaskExportCoroutine(
    val repository: DataRepository,
    val parentId: String,
    val startDate: String,
    val endDate: String,
    val studentIds: List<String>,
) : suspend (FlowCollector<GenericState<Task>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<Task>>) {
        val tasks = repository.tasks
        val options = TaskExportOptions(studentIds)
        // The second argument is always the literal "last".
        val task = tasks.api.exportTask(parentId, "last", startDate, endDate, options)
        collector.emit(GenericState.success(task))
    }
}
