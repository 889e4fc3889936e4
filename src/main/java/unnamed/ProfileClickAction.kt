/*
 * Runs profile screen click actions through one Function0 whose integer index picks the action.
 * Most branches log a Firebase click on the dashboard activity, then switch tabs, navigate from
 * the profile destination to a modal, or share the profile URL. The activity is looked up on each
 * call. When it is missing, tracking and tab switches are skipped, but navigation and sharing
 * still run. Index 7 and higher return a value to the caller; the other indexes return Unit.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.viewmodels.FunnelViewModel

/** Actions of the profile screen, chosen by [actionIndex]. */
class ProfileClickAction(
    val fragment: ProfileFragment,
    val actionIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (actionIndex) {
            // `.also` runs on the nullable tracking result, so the follow-up step runs whether or
            // not tracking happened.
            0 -> fragment.dashboardActivity?.track(TrackingEventFirebase("ProfileFollowingCommunity", type = TrackingEventType.CLICK))
                .also { fragment.dashboardActivity?.selectTab(DashboardTab.COMMUNITY) }

            1 -> fragment.dashboardActivity?.track(TrackingEventFirebase("ProfileShare", type = TrackingEventType.CLICK))
                .also {
                    NavigationUtils.navigateSafe(fragment.findNavController(), R.id.profileFragment, R.id.profileModalFragment)
                }

            2 -> fragment.dashboardActivity?.track(TrackingEventFirebase("ProfileIconClose", type = TrackingEventType.CLICK))

            // Tracks the click first, then completes the funnel click event, then navigates to the
            // login/register modal.
            3 -> fragment.dashboardActivity?.track(TrackingEventFirebase("GuestProfileLoginPopupLogin", type = TrackingEventType.CLICK))
                .also {
                    fragment.dashboardActivity?.let { FunnelViewModel.completeEvent(it.funnelViewModel, AnalyticsEventEvent.Type.click) }
                }
                .also {
                    NavigationUtils.navigateSafe(fragment.findNavController(), R.id.profileFragment, R.id.loginRegisterModalFragment)
                }

            // Unlike the other tab switches, this one logs no tracking event.
            4 -> fragment.dashboardActivity?.selectTab(DashboardTab.LIBRARY)

            5 -> fragment.dashboardActivity?.track(TrackingEventFirebase("ProfileLikedScoresCommunity", type = TrackingEventType.CLICK))
                .also { fragment.dashboardActivity?.selectTab(DashboardTab.COMMUNITY) }

            6 -> fragment.dashboardActivity?.track(TrackingEventFirebase("ProfileShare", type = TrackingEventType.CLICK))
                .also {
                    // Shares only when the profile state holds data with a non-null URL; otherwise
                    // the click is tracked and nothing else happens.
                    fragment.userViewModel.userProfileState.value.data?.htmlUrl?.let { htmlUrl ->
                        SystemUtils.shareText(fragment.requireContext(), htmlUrl)
                    }
                }

            // Returns the loaded instruments to the caller instead of Unit.
            7 -> return InstrumentsUtils.loadInstruments(fragment.requireContext())

            // Host activity when it is the dashboard
            else -> return fragment.activity as? DashboardActivity
        }
        // Indexes 0 to 6 end here, so their tracking results are discarded.
        return Unit
    }
}
