/*
 * Handles a click on one control of the metronome settings dialog, with the action picked by the
 * integer receiver given at construction. Codes 0 and 1 set the mode on or off, 3 only closes the
 * dialog, 2 confirms, and any other code sets count-in. Confirming closes the dialog and then, if
 * a playback settings manager is attached, logs a click event with the current mode, closes the
 * manager's dialog and passes that mode to the editor fragment as setMetronomeMode.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import org.json.JSONObject
import java.util.Collections

class MetronomeDialogClickHandler(
    @JvmField val receiver1: MetronomeSettingsDialog,
    @JvmField val receiver: Int
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        when (receiver) {
            0 -> receiver1.setMode(MetronomeMode.ON)
            1 -> receiver1.setMode(MetronomeMode.OFF)
            2 -> {
                receiver1.dialog.dismiss()
                val manager = receiver1.playbackSettingsManager
                if (manager != null) {
                    // The mode is read once, so the tracked event and the editor call carry the
                    // same value.
                    val setting = receiver1.mode.value
                    val fragment = manager.editorFragment
                    if (fragment != null) {
                        val params = Collections.singletonMap("setting", setting.toString())
                        fragment.trackEvent(
                            TrackingEventFirebase("MetronomeDialogDone", params = params, type = TrackingEventType.CLICK)
                        )
                    }
                    manager.metronomeDialog?.dismiss()
                    val fragment1 = manager.editorFragment
                    if (fragment1 != null) {
                        val json = JSONObject()
                        json.put("mode", setting)
                        EditorFragmentGeneralCallHandlers.callHandler(fragment1, "setMetronomeMode", json)
                    }
                }
            }
            3 -> receiver1.dialog.dismiss()
            else -> receiver1.setMode(MetronomeMode.COUNT_IN)
        }
    }
}
