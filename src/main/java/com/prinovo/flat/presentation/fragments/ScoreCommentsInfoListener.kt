package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.TrackingEvent

/**
 * Forwards tracking events of the score info dialog to the dashboard activity.
 */
class ScoreCommentsInfoListener(private val fragment: ScoreCommentsFragment) : BaseComponentListener {

    override fun trackEvent(event: TrackingEvent) {
        // The event is dropped when the fragment has no DashboardActivity host.
        fragment.dashboardActivity?.track(event)
    }
}
