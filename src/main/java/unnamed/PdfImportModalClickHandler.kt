/*
 * Click handler for the PDF import confirmation modal, with dismiss choosing the action. Code 0
 * returns the host activity if it is a DashboardActivity. Code 1 tracks a cancel click and shows
 * the discard dialog. Code 2 tracks a learn-more click and opens a help page in an external
 * browser. Any other value tracks a discard confirmation, clears the import session and navigates
 * back.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel

class PdfImportModalClickHandler(
    private val holder: PdfImportConfirmationModalFragment,
    private val dismiss: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (dismiss) {

            0 -> {
                val activity = holder.requireActivity()
                if (activity is DashboardActivity) {
                    return activity
                }
                // Any other activity type gives null; requireActivity itself throws if the
                // fragment has no activity attached.
                return null
            }

            1 -> {
                val host = (holder.lazyHolder.value as DashboardActivity?)

                // Tracking is skipped when the lazily held activity is null, but the dialog is
                // still shown.
                host?.track(
                    TrackingEventFirebase(
                        "PdfImportConfirmModalCancelButton",
                        type = TrackingEventType.CLICK
                    )
                )
                holder.showDiscardDialog()
                return kotlin.Unit
            }

            2 -> {
                val host = (holder.lazyHolder.value as DashboardActivity?)

                host?.track(
                    TrackingEventFirebase(
                        "PdfImportConfirmModalLearnMore",
                        type = TrackingEventType.CLICK
                    )
                )
                SystemUtils.openInExternalBrowser(
                    holder.requireContext(),
                    "https://docs.example/help/"
                )
                return kotlin.Unit
            }

            else -> {
                val host = (holder.lazyHolder.value as DashboardActivity?)

                host?.track(
                    TrackingEventFirebase(
                        "PdfImportDiscardConfirmButton",
                        type = TrackingEventType.CLICK
                    )
                )

                // The handled flag is set before the session is cleared and the fragment navigates
                // away.
                holder.isDismissHandled = true

                (holder.viewModel as OmrImportWizardViewModel).clearSession()
                holder.findNavController().navigateUp()
                return kotlin.Unit
            }
        }
    }
}
