/*
 * One callable serves three callbacks of the PDF import processing modal, chosen by kind: 0 casts
 * the host activity, 1 is the discard confirmation, and any other kind is the close button, which
 * logs and asks for confirmation instead of discarding.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment

class PdfImportProcessingCallbacks(
    private val fragment: PdfImportProcessingModalFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                fragment.u0() as? DashboardActivity
            }
            1 -> {
                // Nothing happens unless X() is true; discardImport runs before navigateBack.
                if (fragment.X()) {
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("PdfImportDiscardConfirmButton", type = TrackingEventType.CLICK)
                    )
                    fragment.wizardViewModel.discardImport()
                    fragment.navigateBack()
                }
                Unit
            }
            else -> {
                // Closing only opens the confirmation; the discard itself is done by kind 1.
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("PdfImportProcessingCloseButton", type = TrackingEventType.CLICK)
                )
                fragment.confirmDiscard()
                Unit
            }
        }
    }
}
