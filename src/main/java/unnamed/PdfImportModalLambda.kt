/*
 * Two actions for the latest-imports modal, chosen by kind. Kind 0 returns the fragment's host
 * when it is a DashboardActivity and null otherwise. Any other kind logs a close-button click and
 * navigates back.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment

class PdfImportModalLambda(
    private val fragment: PdfImportLatestImportsModalFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return fragment.u0() as? DashboardActivity
            }
            else -> {
                (fragment.activityDelegate.value as DashboardActivity?)?.track(
                    TrackingEventFirebase(
                        name = "PdfImportLatestImportsCloseButton",
                        eventType = TrackingEventType.CLICK
                    )
                )
                // Navigation back still happens when the delegate holds no activity and the
                // tracking call is skipped.
                FragmentNavigation.controllerFor(fragment).navigateBack()
                return Unit
            }
        }
    }
}
