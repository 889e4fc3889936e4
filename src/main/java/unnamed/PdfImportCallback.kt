/*
 * Handles the two callbacks of the PDF import confirmation screen, picked by kind. Kind 0 receives
 * the clicked View: it logs a close-button click when the screen has a dashboard activity, resets
 * the OMR funnel run registry and navigates up. Any other kind receives an IntentSender and starts
 * the document scanner with it.
 */
package unnamed

import android.content.IntentSender
import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment

class PdfImportCallback(val fragment: PdfImportConfirmationFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                argument as View
                val activity: DashboardActivity? = fragment.dashboardActivity
                if (activity != null) {
                    activity.track(TrackingEventFirebase("PdfImportConfirmationCloseButton", type = TrackingEventType.CLICK))
                }
                // The funnel reset and the navigation still run when there is no dashboard
                // activity; only the tracking event is skipped.
                OmrFunnelTracker.reset(fragment.omrFunnelRunRegistry)
                FragmentNavigation.navController(fragment).navigateUp()
                return Unit
            }
            else -> {
                val intentSender = argument as IntentSender
                fragment.docScannerLauncher.launch(PendingIntentRequest(intentSender, null, 0, 0))
                return Unit
            }
        }
    }
}
