/*
 * Wraps one of three plan-modal behaviours as a no-argument function chosen by kind. Kind 0
 * returns the fragment's activity if it is a DashboardActivity. Kind 1 tracks a credits-button
 * click and registers a paywall-triggering billing event. Any other kind tracks a learn-more click
 * and opens a help page in the external browser.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment

private class PlanModalAction(
    private val kind: Int,
    private val fragment: PlanModalFragment
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return fragment.requireActivity() as? DashboardActivity
            }
            1 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("PlanModalGetMoreCreditsButton", type = TrackingEventType.CLICK)
                )
                DornetiaUtils.registerEvent(
                    "plan_credits_paywall",
                    fragment.requireActivity().let { if (it is DashboardActivity) it.supportFragmentManager else null },
                    fragment.dashboardActivity,
                    feature = BILLING_FEATURE.DEFAULT,
                    isPaywallTrigger = true
                )
            }
            else -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("PlanModalLearnMoreCreditsLink", type = TrackingEventType.CLICK)
                )
                SystemUtils.openInExternalBrowser(fragment.requireContext(), "https://help.example/en/music-notation-software/import/")
            }
        }
        // Every kind except 0 returns Unit, since kind 0 has already returned.
        return Unit
    }
}
