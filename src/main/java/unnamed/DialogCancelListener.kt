/*
 * Handles a dialog cancel in one of two ways chosen by switchingId: 0 records a tracking event
 * through the MIDI options fragment's dashboard activity, and any other id passes the dialog to
 * the shared guest-conversion cancel action.
 */
package unnamed

import android.content.DialogInterface
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment

class DialogCancelListener(private val switchingId: Int, private val target: Any) :
    DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        // target is cast to MidiOptionsFragment for id 0 and to CancelActionHost otherwise, so a
        // target of the wrong type throws ClassCastException.
        if (switchingId == 0) {
            val dashboardActivity = (target as MidiOptionsFragment).getDashboardActivity()
            dashboardActivity?.track(
                TrackingEventFirebase(
                    eventName = "MidiPermissionRationaleDismissed",
                    eventType = TrackingEventType.CLICK
                )
            )
        } else {
            UIUtils.guestConversionCancelAction(target as CancelActionHost, dialogInterface)
        }
    }
}
