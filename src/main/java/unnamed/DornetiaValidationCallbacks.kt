/*
 * One callable serves two callbacks of the purchase validation fragment, chosen by kind: 0 returns
 * the host activity cast to DashboardActivity, or null if it is another type; any other kind logs
 * the close-button click, closes the fragment and returns Unit.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment

class DornetiaValidationCallbacks(
    private val fragment: DornetiaPurchaseValidationFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                fragment.getHostActivity() as? DashboardActivity
            }
            else -> {
                fragment.dashboardActivityLazy.value?.track(
                    TrackingEventFirebase("ValidatingPurchaseDismissCloseButton", type = TrackingEventType.CLICK)
                )
                fragment.closeAndNotifyFinished()
                Unit
            }
        }
    }
}
