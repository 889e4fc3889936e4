/*
 * Exposes getTask as a flow of GenericState built by UseCaseFlows.state and labelled with its
 * class and method, for a view model to collect.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.Task
import kotlinx.coroutines.flow.Flow

/**
 * The server's tasks (exports): how one stands.
 */
class TaskUseCases(val taskRepository: TaskRepository) {
    fun getTask(taskId: String): Flow<GenericState<Task>> =
        UseCaseFlows.state("TaskUseCases.getTask") { taskRepository.getTask(taskId) }
}
