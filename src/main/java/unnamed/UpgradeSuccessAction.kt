/*
 * Runs one of two fragment actions chosen by selector: 0 returns the hosting activity when it is a
 * DashboardActivity, else null; any other value tracks the continue click through the
 * DashboardActivity held in viewModelLazy, reports completion to DornetiaUtils and navigates up,
 * returning Unit.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment

class UpgradeSuccessAction(
    val fragment: UpgradeSuccessModalFragment,
    val selector: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val activity = fragment.activity
                return activity as? DashboardActivity
            }
            else -> {
                val dashboardActivity = fragment.viewModelLazy.value as DashboardActivity?
                dashboardActivity?.track(
                    TrackingEventFirebase("UpgradeSuccessContinueButton", type = TrackingEventType.CLICK)
                )
                DornetiaUtils.notifyFinished(true)
                FragmentNavigation.navController(fragment).navigateUp()
                return Unit
            }
        }
    }
}
