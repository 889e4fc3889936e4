/*
 * Fetches one task by id into taskState, which starts idle with an empty Task.
 */
package com.prinovo.flat.viewmodels;

import unnamed.ViewModelActions;
import unnamed.TaskUseCases;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.Task;

import unnamed.SlotSentinels;
import androidx.lifecycle.ViewModel;

public final class TaskViewModel extends ViewModel {
    public final TaskUseCases savedStateHandle;
    public final MutableStateFlow<GenericState<Task>> taskState;

    public TaskViewModel(TaskUseCases savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.taskState = SlotSentinels.mutableStateFlow(new GenericState<>(GenericStatus.IDLE, new Task(), "", "", 400));
    }

    /**
     * taskState is set to loading before ViewModelActions.fetchTask gets the view model, so
     * observers see loading before anything that call writes.
     */
    public final void fetchTask(String taskId) {
        this.taskState.setValue(GenericState.Companion.loading());
        ViewModelActions.fetchTask(this, taskId);
    }
}
