/*
 * Runs one of five fragment actions picked by selector and returns Unit, except selector 2, which
 * returns the activity as a DashboardActivity or null. Selectors 0 and 3 open the premium paywall
 * with the source Sheet or UpgradeCta, 1 goes back, and any other value tracks the learn-more
 * click and opens the version history help page in an external browser.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.FlatUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment

class VersionHistoryAction(
    val fragment: EditorVersionHistoryFragment,
    val selector: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                fragment.showPremiumPaywall("Sheet")
                return Unit
            }
            1 -> {
                fragment.onBackClick()
                return Unit
            }
            2 -> {
                val activity = fragment.requireActivity()
                return activity as? DashboardActivity
            }
            3 -> {
                fragment.showPremiumPaywall("UpgradeCta")
                return Unit
            }
            else -> {
                val dashboardActivity = fragment.dashboardActivity
                dashboardActivity?.track(
                    TrackingEventFirebase("VersionHistoryLearnMore", type = TrackingEventType.CLICK)
                )
                SystemUtils.openInExternalBrowser(fragment.requireContext(), FlatUtils.getVersionHistoryHelpUrl())
                return Unit
            }
        }
    }
}
