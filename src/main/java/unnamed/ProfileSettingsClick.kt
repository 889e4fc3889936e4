package unnamed

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.fragments.ProfileFragment

/**
 * The own profile's settings button: opens the settings menu. This is MultiCaseLambda's kind 11 on
 * its own, for ProfileFragment while the rest of its kinds wait for their screens.
 */
class ProfileSettingsClick(val receiver: ProfileFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        with(receiver) {
            dashboardActivity?.track(
                TrackingEventFirebase(
                    "ProfileSettings", type = TrackingEventType.CLICK
                )
            )
            val directions =
                ActionOnlyNavDirections(com.prinovo.flat.R.id.action_profileFragment_to_settingsMenuFragment)
            NavigationUtils.navigateSafe(
                findNavController(), com.prinovo.flat.R.id.profileFragment, directions
            )
        }
    }
}
