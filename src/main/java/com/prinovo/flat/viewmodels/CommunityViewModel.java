/*
 * Holds the Community screen's scores list and tab list as state flows that both start IDLE and
 * empty, and passes each request to ViewModelActions together with this model.
 */
package com.prinovo.flat.viewmodels;

import unnamed.ViewModelActions;
import unnamed.CommunityUseCases;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prinovo.flat.network.internalmodels.ScoresDetailsList;
import com.prinovo.flat.network.models.CommunityExploreTab;
import java.util.List;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import androidx.lifecycle.ViewModel;
import unnamed.SlotSentinels;

public final class CommunityViewModel extends ViewModel {

    public final CommunityUseCases repository;
    public final MutableStateFlow<GenericState<ScoresDetailsList>> communityState;
    /**
     * Initialized at its declaration, so it is set before the constructor body runs; List.of gives
     * an immutable empty list.
     */
    public final MutableStateFlow<GenericState<List<CommunityExploreTab>>> communityTabsState =
            SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, List.of(), "", "", 400));


    public CommunityViewModel(CommunityUseCases proxyHolder) {
        super();
        proxyHolder.getClass();
        this.repository = proxyHolder;
        this.communityState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, new ScoresDetailsList(), "", "", 400));
    }

    /** A community list of public scores ("recent", "trending", "highlighted"), page by page. */
    public final void fetchCommunityScores(String list, String next) {
        // Each page request first replaces the state with the loading state, then starts the load.
        this.communityState.setValue(GenericState.Companion.loading());
        ViewModelActions.loadCommunityScores(this, list, next);
    }

    /** The Community screen's tabs, as the server sets them. */
    public final void fetchCommunityTabs() {
        // Unlike fetchCommunityScores, this does not set the tab state to loading, so observers
        // keep the previous tabs until a result arrives.
        ViewModelActions.loadCommunityTabs(this);
    }
}
