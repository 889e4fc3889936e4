package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.PublicUsersList;
import com.prinovo.flat.network.internalmodels.ScoresDetailsList;

import unnamed.CoroutineUtils2;
import unnamed.LifecycleUtils;
import unnamed.MultiAdapter;
import unnamed.SearchUpdateCoroutine;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
    public final MultiAdapter savedStateHandle;
    public final StateFlowImpl scoresState;
    public final StateFlowImpl usersState;

    public SearchViewModel(MultiAdapter savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        GenericStatus status;
        // Both flows start IDLE with empty placeholder lists, so collectors have a value before
        // any search.
        this.scoresState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new ScoresDetailsList(null, null, false, 7, null), null, null, 0, 28, null));
        this.usersState = SlotSentinels.mutableStateFlow(new GenericState<>(status, new PublicUsersList(null, null, false, 7, null), null, null, 0, 28, null));
    }

    public final void searchScores(int pageNumber, String query, int pageSize) {
        GenericState state = GenericState.Companion.loading();
        // Loading is published synchronously, before the coroutine starts, so observers see it
        // before any result.
        this.scoresState.setValue(state);
        CoroutineUtils2.launch(LifecycleUtils.getViewModelScope(this), null, null, new SearchUpdateCoroutine(this, query, pageNumber, pageSize, null, 0), 3);
    }

    public final void searchUsers(int pageNumber, String query, int pageSize) {
        GenericState state = GenericState.Companion.loading();
        this.usersState.setValue(state);
        // Differs from searchScores only in the flow it sets and the final argument (1 here, 0
        // there).
        CoroutineUtils2.launch(LifecycleUtils.getViewModelScope(this), null, null, new SearchUpdateCoroutine(this, query, pageNumber, pageSize, null, 1), 3);
    }
}
