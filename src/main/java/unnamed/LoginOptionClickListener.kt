/*
 * Handles a tap on one of the login options in the login/register modal. An `option` of 0 is the
 * Google login and any other value is the Flat login. Each tap first sends a click tracking event
 * through the dashboard activity. It then navigates from the modal either to the account merge
 * screen or straight to the chosen login screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.LoginRegisterModalFragment

/**
 * `fragment` supplies the dashboard activity, guest content count and nav controller. `option`
 * selects the branch, and the instance is used as a `(View) -> Unit` callback.
 */
class LoginOptionClickListener(
    private val fragment: LoginRegisterModalFragment,
    private val option: Int,
) : (View) -> Unit {
    /**
     * The tapped view is ignored, so the outcome depends only on `option` and the fragment's
     * current state.
     */
    override fun invoke(it: View) {
        when (option) {
            0 -> {
                val activity = fragment.dashboardActivity.value as DashboardActivity?
                activity?.track(TrackingEventFirebase("LoginRegisterLoginWithGoogle",
                    type = TrackingEventType.CLICK))

                // The merge route is taken only when the activity is present, the user is a guest,
                // and `guestContentCount` is above zero. With no activity, the code skips tracking
                // and goes to the plain login screen.
                if ((fragment.dashboardActivity.value as DashboardActivity?) != null
                    && LoginUtils.isUserGuest() && fragment.guestContentCount.value > 0
                ) {
                    val b = Bundle()
                    // `loginType` 0 tells the merge screen that Google login was picked.
                    b.putInt("loginType", 0)
                    NavigationUtils.navigateSafe(
                        fragment.findNavController(),
                        R.id.loginRegisterModalFragment,
                        R.id.accountMergeFragment,
                        b
                    )
                } else {
                    NavigationUtils.navigateSafe(
                        fragment.findNavController(),
                        R.id.loginRegisterModalFragment,
                        R.id.loginWithGoogleModalFragment
                    )
                }
            }
            else -> {
                // Any `option` other than 0 lands here, so 1, 2 or -1 all count as Flat login.
                val activity = fragment.dashboardActivity.value as DashboardActivity?
                activity?.track(TrackingEventFirebase("LoginRegisterLoginWithFlat",
                    type = TrackingEventType.CLICK))
                if ((fragment.dashboardActivity.value as DashboardActivity?) != null && LoginUtils.isUserGuest() && fragment.guestContentCount.value > 0) {
                    val b = Bundle()
                    // This is always 1 in this branch, whatever non-zero `option` was given.
                    b.putInt("loginType", 1)
                    NavigationUtils.navigateSafe(
                        fragment.findNavController(),
                        R.id.loginRegisterModalFragment,
                        R.id.accountMergeFragment,
                        b
                    )
                } else {
                    NavigationUtils.navigateSafe(
                        fragment.findNavController(),
                        R.id.loginRegisterModalFragment,
                        R.id.loginWithFlatModalFragment
                    )
                }
            }
        }
    }
}
