package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.Task;

import unnamed.MultiAdapter;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class TaskViewModel extends ViewModel {
    public final MultiAdapter savedStateHandle;
    public final StateFlowImpl taskState;

    public TaskViewModel(MultiAdapter savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        // Starts IDLE with an empty Task placeholder, so observers get a Task value before any
        // load.
        this.taskState = SlotSentinels.mutableStateFlow(new GenericState<>(GenericStatus.IDLE, new Task(null, null, null, null, null, null, null, null, null, 511, null), null, null, 0, 28, null));
    }
}
