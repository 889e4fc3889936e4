package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.ScoresDetailsList;
import com.prinovo.flat.network.models.UserPublic;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.FragmentViewModelActions;
import unnamed.SlotSentinels;
import unnamed.UserUseCases;
import androidx.lifecycle.ViewModel;

/**
 * A profile page: the user, the counts shown at its top, and its sections (the user's public
 * scores and liked scores).
 */
public final class ProfileFragmentViewModel extends ViewModel {
    public int pageIndex;
    public int retryCount;
    public int pendingRequests;
    public int postsCount;
    public int followersCount;
    public int followingCount;
    public final UserUseCases repository;
    public final MutableStateFlow<GenericState<UserPublic>> profileState;
    public final MutableStateFlow<GenericState<Pair<ScoresDetailsList, ScoresDetailsList>>> sectionsState;

    public ProfileFragmentViewModel(UserUseCases repository) {
        super();
        this.repository = repository;
        GenericStatus status;
        this.profileState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new UserPublic(), "", "", 400));
        this.sectionsState = SlotSentinels.mutableStateFlow(new GenericState<>(status, new Pair<>(new ScoresDetailsList(), new ScoresDetailsList()), "", "", 400));
    }

    public final void loadProfile(String userId) {
        FragmentViewModelActions.loadProfile(this, userId);
    }

    /** The public scores and the likes of userId ("me" for the signed-in user). */
    public final void loadSections(String currentUserId, String userId) {
        FragmentViewModelActions.loadSections(this, currentUserId, userId);
    }
}
