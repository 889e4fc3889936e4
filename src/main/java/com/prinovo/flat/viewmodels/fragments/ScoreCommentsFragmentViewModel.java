package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.ScoreComment;
import java.util.HashMap;
import com.prinovo.flat.network.models.UserPublic;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.FragmentViewModelActions;
import unnamed.ScoresLightUseCases;
import unnamed.SlotSentinels;
import androidx.lifecycle.ViewModel;

public final class ScoreCommentsFragmentViewModel extends ViewModel {
    public boolean isSortedByTop;
    public float scrollOffset;
    /** How far the header is collapsed, kept across the view's recreation. */
    public float scrollFraction;
    /** The thread a reply goes to; empty for a new comment. */
    public String parentCommentId = "";
    public final ScoresLightUseCases repository;
    public final HashMap commentsCache;
    public final HashMap repliesCache;
    public final HashMap<String, UserPublic> likesCache;
    public String searchQuery = "";
    public final MutableStateFlow<GenericState<List<ScoreComment>>> commentsState;
    public final MutableStateFlow<GenericState<Boolean>> postState;

    public ScoreCommentsFragmentViewModel(ScoresLightUseCases repository) {
        super();
        this.repository = repository;
        this.commentsCache = new HashMap<>();
        this.repliesCache = new HashMap<>();
        this.likesCache = new HashMap<>();
        GenericStatus status;
        this.commentsState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, CollectionsKt.<ScoreComment>emptyList(), "", "", 400));
        this.postState = SlotSentinels.mutableStateFlow(new GenericState<>(status, Boolean.FALSE, "", "", 400));
    }

    /** The score's comments into commentsState (the author's id is kept for the replies' names). */
    public final void fetchScoreComments(String scoreId, String scoreAuthorId) {
        FragmentViewModelActions.fetchComments(this, scoreId);
    }

    /** Posts a comment, or a reply to parentCommentId; the comments are read again after it. */
    public final void postComment(String scoreId, String sharingKey, String text) {
        this.postState.setValue(GenericState.Companion.loading());
        FragmentViewModelActions.postComment(this, scoreId, sharingKey, text, this.parentCommentId);
    }

    public final void deleteComment(String scoreId, String commentId, String sharingKey) {
        FragmentViewModelActions.deleteComment(this, scoreId, commentId, sharingKey);
    }
}
