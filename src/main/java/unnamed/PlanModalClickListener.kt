/*
 * Handles two buttons of a plan modal, chosen by mode. Mode 0 tracks a contact-us click and opens
 * the contact URL in an external browser. Any other mode tracks a subscribe click and offers
 * premium for the YOUR_PLAN feature.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.FlatUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment

class PlanModalClickListener(
    val fragment: PlanModalFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode != 0) {
            // Tracking is skipped when the fragment has no dashboardActivity, but the paywall is
            // still offered.
            val activity = this.fragment.dashboardActivity
            if (activity != null) {
                activity.track(
                    TrackingEventFirebase(
                        "PlanFeaturesContentFreeSubscribeButton",
                        type = TrackingEventType.CLICK,
                    ),
                )
            }
            PaywallUtils.offerPremium(
                (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                BILLING_FEATURE.YOUR_PLAN,
            )
            return
        }
        val activity = this.fragment.dashboardActivity
        if (activity != null) {
            activity.track(
                TrackingEventFirebase(
                    "PlanContactUsButton",
                    type = TrackingEventType.CLICK,
                ),
            )
        }
        SystemUtils.openInExternalBrowser(this.fragment.appContext, FlatUtils.getContactUrl())
    }
}
