package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import kotlin.collections.EmptyList;
import unnamed.ProfileCounts;
import unnamed.ProfileSections;
import unnamed.Repository2;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class ProfileFragmentViewModel extends ViewModel {
    /**
     * These counters start at 0 and are not part of the published state.
     */
    public int pageIndex;
    public int retryCount;
    public int pendingRequests;
    public final Repository2 repository;
    public final StateFlowImpl countsState;
    public final StateFlowImpl sectionsState;

    public ProfileFragmentViewModel(Repository2 repository) {
        super();
        this.repository = repository;
        GenericStatus status;
        // Counts start at zero and sections at four shared empty lists, so the screen has values
        // before loading.
        this.countsState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new ProfileCounts(0, 0, 0), null, null, 0, 28, null));
        EmptyList empty;
        this.sectionsState = SlotSentinels.mutableStateFlow(new GenericState<>(status, new ProfileSections(empty = EmptyList.INSTANCE, empty, empty, empty, 0, 0, 0, 0), null, null, 0, 28, null));
    }
}
