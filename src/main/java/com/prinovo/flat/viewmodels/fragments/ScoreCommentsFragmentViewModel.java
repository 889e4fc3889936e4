package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import java.util.HashMap;

import unnamed.CommentsState;
import unnamed.ScoresRepository;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class ScoreCommentsFragmentViewModel extends ViewModel {
    public boolean isSortedByTop;
    public float scrollOffset;
    public final ScoresRepository repository;
    /**
     * Plain HashMaps with no synchronization, so access them from one thread only.
     */
    public final HashMap commentsCache;
    public final HashMap repliesCache;
    public final HashMap likesCache;
    /**
     * Starts empty rather than null, so it can be read without null checks.
     */
    public String searchQuery = "";
    public final StateFlowImpl commentsState;
    public final StateFlowImpl postState;

    public ScoreCommentsFragmentViewModel(ScoresRepository repository) {
        super();
        this.repository = repository;
        this.commentsCache = new HashMap<>();
        this.repliesCache = new HashMap<>();
        this.likesCache = new HashMap<>();
        GenericStatus status;
        this.commentsState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new CommentsState(null, null, 7), null, null, 0, 28, null));
        // Post state starts as FALSE under IDLE until a post is made.
        this.postState = SlotSentinels.mutableStateFlow(new GenericState<>(status, Boolean.FALSE, null, null, 0, 28, null));
    }
}
