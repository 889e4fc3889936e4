/*
 * Runs one of three actions for the PDF-import payment-success modal, chosen by kind. Kind 0 looks
 * up the hosting activity. Kind 1 tracks the import button click and navigates to the import
 * confirmation screen. Every other kind tracks the close click, reports completion through
 * DornetiaUtils and calls d on the nav controller.
 */
package unnamed

import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragmentDirections

class PdfImportPaymentSuccessfulLambda(
    val fragment: PdfImportPaymentSuccessfulModalFragment,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // The safe cast yields null when u0 returns anything other than a DashboardActivity,
            // so callers must handle a null result.
            0 -> return fragment.u0() as? DashboardActivity
            1 -> {
                (fragment.activityLazy.value)?.track(
                    TrackingEventFirebase("PdfImportPaymentSuccessfulImportPdfButton", type = TrackingEventType.CLICK)
                )
                val action =
                    PdfImportPaymentSuccessfulModalFragmentDirections.actionPdfImportPaymentSuccessfulModalFragmentToPdfImportConfirmationFragment()
                // Passes the modal's own destination id together with the generated action to
                // navigateSafe.
                NavigationUtils.navigateSafe(
                    FragmentNavigation.findNavController(fragment),
                    R.id.pdfImportPaymentSuccessfulModalFragment,
                    action
                )
            }
            else -> {
                (fragment.activityLazy.value)?.track(
                    TrackingEventFirebase("PdfImportPaymentSuccessfulCloseText", type = TrackingEventType.CLICK)
                )
                DornetiaUtils.notifyFinished(true)
                FragmentNavigation.findNavController(fragment).d()
            }
        }
        // Only kind 0 returns a value of its own; both click branches fall through to return Unit.
        return Unit
    }
}
