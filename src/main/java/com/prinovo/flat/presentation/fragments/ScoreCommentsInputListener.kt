package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.designsystem.components.ScoreCommentInputView
import com.prinovo.flat.network.models.UserPublic
import unnamed.ScoreCommentInputViewListener

/**
 * Listens for score comment events.
 */
class ScoreCommentsInputListener(private val fragment: ScoreCommentsFragment) : ScoreCommentInputViewListener {

    override fun trackEvent(event: TrackingEvent) {
        // The event is dropped when the fragment is not hosted by a DashboardActivity.
        fragment.dashboardActivity?.track(event)
    }

    /**
     * The input's text, sent as a comment or, with a thread id, as a reply in that thread.
     */
    override fun handle(view: ScoreCommentInputView, text: String, threadId: String?) {
        fragment.postComment(text, threadId)
    }

    /**
     * The users a mention may name: those the screen has already met, by id.
     */
    override fun getMentionableUsers(): Map<String, UserPublic> =
        fragment.viewModel.likesCache
}
