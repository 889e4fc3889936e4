package unnamed

import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.viewmodels.UserViewModel

/**
 * Another user's profile: its follow button, called with whether the user is followed now. This is
 * MultiLambda's kind 17 on its own, while the rest of its kinds wait for their screens.
 */
class PublicFollowClick(val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val self = first as ProfileFragment
        val publicId = second as String
        val isFollowing = p1 as Boolean
        self.dashboardActivity?.track(
            TrackingEventFirebase("PublicFollowButtonClick", type = TrackingEventType.CLICK)
        )
        val activity: DashboardActivity? = self.dashboardActivity
        if (activity != null) {
            val model: UserViewModel = activity.userViewModel
            // The request asks for the opposite of the current follow state.
            val follow = !isFollowing
            val currentScreen = self.dashboardActivity?.currentScreen
            val previousScreen = self.dashboardActivity?.previousScreen
            // The click is tracked even when no activity is attached, but the follow
            // update needs one.
            model.updateFollow(publicId, FlatScreen.Companion.getTrackEventProperties(currentScreen, previousScreen), follow)
        }
        return Unit
    }
}
