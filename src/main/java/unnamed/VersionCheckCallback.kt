package unnamed

import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * Where AppVersionUtils reports an app update (kind 27): the Dashboard's tracker.
 */
class VersionCheckCallback(val kind: Int, val activity: DashboardActivity) : (TrackingEvent) -> Unit {
    override fun invoke(event: TrackingEvent) {
        activity.track(event)
    }
}
