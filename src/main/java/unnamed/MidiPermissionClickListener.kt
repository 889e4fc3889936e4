/*
 * Handles the buttons of the MIDI permission rationale dialog. A buttonId of 0 logs acceptance,
 * closes the dialog and requests the fragment's required permissions. Any other id logs dismissal
 * and only closes the dialog.
 */
package unnamed

import android.content.DialogInterface
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment

class MidiPermissionClickListener(
    private val fragment: MidiOptionsFragment,
    private val buttonId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        // The branch depends on the id fixed at construction, not on the which argument passed by
        // the dialog.
        when (buttonId) {
            0 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        eventName = "MidiPermissionRationaleAccepted",
                        eventType = TrackingEventType.CLICK
                    )
                )
                // When dashboardActivity is null, tracking is skipped, but the dialog is still
                // dismissed and the permission launch still runs.
                dialog.dismiss()

                fragment.permissionLauncher.launch(
                    MidiOptionsFragment
                    .getRequiredPermissions()
                )
            }
            else -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        eventName = "MidiPermissionRationaleDismissed",
                        eventType = TrackingEventType.CLICK
                    )
                )
                dialog.dismiss()
            }
        }
    }
}
