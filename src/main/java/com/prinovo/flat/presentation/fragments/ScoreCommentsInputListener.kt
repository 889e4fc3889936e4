package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.TrackingEvent
import unnamed.ScoreCommentInputViewListener

/**
 * Listens for score comment events.
 */
class ScoreCommentsInputListener(private val fragment: ScoreCommentsFragment) : ScoreCommentInputViewListener {

    override fun trackEvent(event: TrackingEvent) {
        // The event is dropped when the fragment is not hosted by a DashboardActivity.
        fragment.dashboardActivity?.track(event)
    }
}
