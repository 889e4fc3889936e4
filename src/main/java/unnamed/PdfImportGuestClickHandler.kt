/*
 * Acts as a zero-argument callback for the guest PDF-import modal, with action picking the
 * behaviour. Action 0 returns the host DashboardActivity, or null when there is none. Any other
 * value handles the login button: it tracks the click, completes a funnel click event and opens
 * login/register.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment
import com.prinovo.flat.viewmodels.FunnelViewModel

class PdfImportGuestClickHandler(
    private val fragment: PdfImportGuestModalFragment,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Every action other than 0, including negative values, takes the login path.
        return when (action) {
            0 -> resolveDashboardActivity()
            else -> onLoginClick()
        }
    }

    /**
     * Null unless the fragment's activity is a DashboardActivity.
     */
    private fun resolveDashboardActivity(): DashboardActivity? {
        val activity = fragment.activity
        return if (activity is DashboardActivity) activity else null
    }

    private fun onLoginClick(): Unit {
        // The activity is fetched again before each of the three steps, and a step is skipped when
        // it is null. A fragment with no dashboard activity therefore makes the click do nothing.
        var activity = fragment.getDashboardActivity()
        if (activity != null) {
            activity.track(TrackingEventFirebase("PdfImportGuestLoginButton", type = TrackingEventType.CLICK))
        }

        activity = fragment.getDashboardActivity()
        if (activity != null) {
            FunnelViewModel.completeEvent(activity.funnelViewModel, AnalyticsEventEvent.Type.click)
        }

        activity = fragment.getDashboardActivity()
        if (activity != null) {
            activity.navigateToLoginRegister()
        }

        // Returns Unit, so the callback's Any? result is non-null on this path.
        return Unit
    }
}
