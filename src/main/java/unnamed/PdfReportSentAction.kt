/*
 * Acts as a zero-argument callback for the PDF import report-sent modal, with caseType choosing
 * the action. Case 0 returns the host as a DashboardActivity, or null. Case 1 records a done click
 * and pops the modal. Any other value records a try-another click and navigates to the PDF import
 * confirmation screen. Only case 0 returns a meaningful value; the others return Unit.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragmentDirections

class PdfReportSentAction(
    val target: PdfImportReportSentModalFragment,
    val caseType: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseType) {
            0 -> {

                val fragment = target as PdfImportReportSentModalFragment

                val activity = fragment.requireActivity()
                // requireActivity throws if the fragment is not attached, and as? turns any host
                // other than a DashboardActivity into null.
                return (activity as? DashboardActivity)
            }
            1 -> {

                val fragment = target as PdfImportReportSentModalFragment

                val activity = fragment.dashboardActivity
                // Tracking is skipped when dashboardActivity is null, but the back-stack pop still
                // runs.
                activity?.track(TrackingEventFirebase("PdfImportReportSentDoneButton", type = TrackingEventType.CLICK))
                fragment.findNavController().popBackStack()
                return Unit
            }
            else -> {
                val fragment = target as PdfImportReportSentModalFragment
                val activity = fragment.dashboardActivity

                activity?.track(TrackingEventFirebase("PdfImportReportSentTryAnotherButton", type = TrackingEventType.CLICK))

                val directions = PdfImportReportSentModalFragmentDirections.actionPdfImportReportSentModalFragmentToPdfImportConfirmationFragment()
                NavigationUtils.navigateSafe(fragment.findNavController(), R.id.pdfImportReportSentModalFragment, directions)
                return Unit
            }
        }
    }
}
