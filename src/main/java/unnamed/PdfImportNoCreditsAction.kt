/*
 * Runs one of several handlers for the not-enough-credits PDF import screen, chosen by actionId
 * when invoked as a no-argument function. Four of the five branches first log a click tracking
 * event through the dashboard activity. They then register an insufficient-credits event, leave
 * the screen after clearing the session, or open a help page in the external browser.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment

class PdfImportNoCreditsAction(
  val fragment: PdfImportNotEnoughCreditsFragment,
  val actionId: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (this.actionId) {
      // Id 0 returns the current activity cast to DashboardActivity, or null if it is another
      // kind; every other id returns Unit.
      0 -> {
        return fragment.getCurrentActivity() as? DashboardActivity
      }

      1 -> {
        val dashboardActivity = fragment.getDashboardActivity()
        dashboardActivity?.track(
          TrackingEventFirebase(
            eventName = "PdfImportNoCreditsGetMoreButton",
            eventType = TrackingEventType.CLICK,
          ),
        )
        val source = BILLING_FEATURE.DEFAULT
        val funnelRun = fragment.omrFunnelRunRegistry.currentSession()
        // If a funnel run is open, it is flagged as having opened a paywall before the event is
        // registered.
        if (funnelRun != null)
          funnelRun.openedPaywall = true
        DornetiaUtils.registerEvent(
          eventName = "pdf_import_insufficient_credits",
          fragmentManager =
            (fragment.getHostActivity() as? DashboardActivity)?.supportFragmentManager,
          dashboardActivity = fragment.getDashboardActivity(),
          source = source,
          fadeAnimation = true,
        )
      }

      2 -> {
        val dashboardActivity2 = fragment.getDashboardActivity()
        dashboardActivity2?.track(
          TrackingEventFirebase(
            eventName = "PdfImportNoCreditsNotNowButton",
            eventType = TrackingEventType.CLICK,
          ),
        )
        // Uses the same clear-then-pop exit as the fallback branch; only the tracked event name
        // differs.
        fragment.viewModel.value.clearSession()
        fragment.findNavController().popBackStack()
      }

      3 -> {
        val dashboardActivity3 = fragment.getDashboardActivity()
        dashboardActivity3?.track(
          TrackingEventFirebase(
            eventName = "PdfImportNoCreditsLearnMore",
            eventType = TrackingEventType.CLICK,
          ),
        )
        SystemUtils.openInExternalBrowser(fragment.requireContext(), "https://docs.example/help/")
      }

      else -> {
        // Any id other than 0 to 3 lands here and tracks the discard-confirm event.
        val dashboardActivity4 = fragment.getDashboardActivity()
        dashboardActivity4?.track(
          TrackingEventFirebase(
            eventName = "PdfImportDiscardConfirmButton",
            eventType = TrackingEventType.CLICK,
          ),
        )
        fragment.viewModel.value.clearSession()
        fragment.findNavController().popBackStack()
      }
    }
    return Unit
  }
}
