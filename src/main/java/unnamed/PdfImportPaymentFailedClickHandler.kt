/*
 * Serves as the callback for the payment-failed PDF-import modal. Action 0 returns the host
 * DashboardActivity or null, 1 handles try again, and any other value handles close. Try again
 * tracks its click and registers the plan_credits_paywall event with DornetiaUtils, using the
 * default billing feature. Close tracks its click, reports the flow finished, then calls
 * dea.J(fragment).d().
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment

class PdfImportPaymentFailedClickHandler(
    private val fragment: PdfImportPaymentFailedModalFragment,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (action) {
            0 -> resolveDashboardActivity()
            1 -> onTryAgainClick()
            else -> onCloseClick()
        }
    }

    private fun resolveDashboardActivity(): DashboardActivity? {
        val activity = fragment.u0()
        return if (activity is DashboardActivity) activity else null
    }

    private fun onTryAgainClick(): Unit {
        // The delegate is kept so that its value can be read twice: once for tracking and again as
        // the activity passed to registerEvent.
        val activityDelegate = fragment.activityDelegate
        val dashboardActivity = activityDelegate.value
        if (dashboardActivity != null) {
            dashboardActivity.trackEvent(TrackingEventFirebase("PdfImportPaymentFailedTryAgainButton", type = TrackingEventType.CLICK))
        }

        val fm = BILLING_FEATURE.DEFAULT
        val activity = fragment.u0()
        // When u0() is not a DashboardActivity, the fragment manager becomes null, and
        // registerEvent is still called with it.
        val hostActivity = if (activity is DashboardActivity) activity else null
        val fragmentManager = hostActivity?.supportFragmentManager

        DornetiaUtils.registerEvent("plan_credits_paywall", fragmentManager, activityDelegate.value, fm, false, true)
        return Unit
    }

    private fun onCloseClick(): Unit {
        // Tracking is skipped when the delegate holds no activity, but the finish report and dea.J
        // call still run.
        val dashboardActivity = fragment.activityDelegate.value
        if (dashboardActivity != null) {
            dashboardActivity.trackEvent(TrackingEventFirebase("PdfImportPaymentFailedCloseText", type = TrackingEventType.CLICK))
        }

        // Dornetia is told the flow finished with false before dea.J(fragment).d() runs.
        DornetiaUtils.notifyFinished(false)
        dea.J(fragment).d()
        return Unit
    }
}
