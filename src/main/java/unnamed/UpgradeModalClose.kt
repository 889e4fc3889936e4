package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment

/**
 * The close button of the modals shown after a purchase was validated: kind 20 the failed one, 21
 * the successful one. These are ViewActionLambda's kinds 20 and 21 on their own, for those modals
 * while the rest of its kinds wait for their screens.
 */
class UpgradeModalClose(val kind: Int, val target: Any) : (View?) -> Unit {
    override fun invoke(arg: View?) {
        when (kind) {
            20 -> {
                val fragment = target as UpgradeFailedModalFragment
                val activity = fragment.dashboardActivity
                if (activity != null) {
                    activity.track(TrackingEventFirebase("UpgradeFailedCloseButton", type = TrackingEventType.CLICK))
                }
                FragmentNavigation.findNavController(fragment).navigateUp()
                // Failure is reported after navigating back.
                DornetiaUtils.notifyFinished(false)
            }
            else -> {
                val fragment = target as UpgradeSuccessModalFragment
                val activity = fragment.dashboardActivity
                if (activity != null) {
                    activity.track(TrackingEventFirebase("UpgradeSuccessCloseButton", type = TrackingEventType.CLICK))
                }
                FragmentNavigation.findNavController(fragment).navigateUp()
                // Success is reported after navigating back.
                DornetiaUtils.notifyFinished(true)
            }
        }
    }
}
