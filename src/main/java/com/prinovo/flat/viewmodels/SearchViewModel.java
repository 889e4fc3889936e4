/*
 * Runs paged searches for scores and for users, each with its own state flow. Each flow starts
 * idle and is set to loading before ViewModelActions receives the view model, query, page index
 * and page size.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.PublicUsersList;
import com.prinovo.flat.network.internalmodels.ScoresDetailsList;

import unnamed.SearchUseCases;
import unnamed.ViewModelActions;
import unnamed.SlotSentinels;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
    public final SearchUseCases savedStateHandle;
    public final MutableStateFlow<GenericState<ScoresDetailsList>> scoresState;
    public final MutableStateFlow<GenericState<PublicUsersList>> usersState;

    public SearchViewModel(SearchUseCases savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        GenericStatus status;
        // The assignment inside the first constructor call sets status to IDLE before the second
        // line reads it.
        this.scoresState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new ScoresDetailsList(), "", "", 400));
        this.usersState = SlotSentinels.mutableStateFlow(new GenericState<>(status, new PublicUsersList(), "", "", 400));
    }

    /** The search use cases (the constructor's argument). */
    public final SearchUseCases getSearchUseCases() {
        return this.savedStateHandle;
    }

    /**
     * A page of public scores matching the query; offset is the number of results already shown
     * (a multiple of pageSize).
     */
    public final void searchScores(int pageSize, String query, int offset) {
        GenericState state = GenericState.Companion.loading();
        this.scoresState.setValue(state);
        // Offset becomes a page index by integer division. pageSize 20 with offset 40 gives page
        // 2, and offset 45 also gives 2. A pageSize of zero or less gives page 0 instead of
        // dividing by zero.
        ViewModelActions.searchScores(this, query, pageSize > 0 ? offset / pageSize : 0, pageSize);
    }

    /**
     * Same paging as searchScores, written into usersState.
     */
    public final void searchUsers(int pageSize, String query, int offset) {
        GenericState state = GenericState.Companion.loading();
        this.usersState.setValue(state);
        ViewModelActions.searchUsers(this, query, pageSize > 0 ? offset / pageSize : 0, pageSize);
    }
}
