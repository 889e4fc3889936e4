/*
 * Turns a click on a playback settings dialog button into optional tracking, an optional editor
 * call and a dismissal, with the branch fixed by the `$action` code given at construction. The
 * save and restore branches both send a click event whose scoreId is the controller's tag, then
 * call a named handler on the editor fragment through EditorFragmentGeneralCallHandlers. Every
 * branch, including the close-only one, ends by dismissing the bottom sheet dialog.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers

/**
 * Click handler for the buttons of the playback settings dialog.
 *
 * `$action` selects the button: 0 saves the local parts audio settings,
 * 1 only closes the dialog, any other value restores the defaults.
 */
class PlaybackSettingsButtonHandler(
    val `$this$assembleSettingButtons` : PlaybackSettingsAudioController,
    val `$action`                       : Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (`$action`) {
            0 -> {
                // Tracking happens only when playbackSettingsManager is non-null; otherwise it is
                // skipped without error.
                `$this$assembleSettingButtons`.playbackSettingsManager?.trackEvent(
                    TrackingEventFirebase(
                        eventName   = "EditorPlaybackSettingsSave",
                        params      = mapOf("scoreId" to `$this$assembleSettingButtons`.tag),
                        type        = TrackingEventType.CLICK,
                    )
                )
                // If the manager or its editor fragment is null, no settings are persisted, but
                // the dialog below is still dismissed.
                `$this$assembleSettingButtons`.playbackSettingsManager
                    ?.editorFragment
                    ?.let { editor -> EditorFragmentGeneralCallHandlers.callHandler(editor, "persistLocalPartsAudioSettings", null) }
                // Dismissal comes last so that the handler call has already been made when the
                // sheet closes.
                `$this$assembleSettingButtons`.getBottomSheetDialog().dismiss()
            }
            1 -> {
                `$this$assembleSettingButtons`.getBottomSheetDialog().dismiss()
            }
            else -> {
                // Any action other than 0 and 1, for example 2 or -1, takes this restore path.
                `$this$assembleSettingButtons`.playbackSettingsManager?.trackEvent(
                    TrackingEventFirebase(
                        eventName   = "EditorPlaybackSettingsRestore",
                        params      = mapOf("scoreId" to `$this$assembleSettingButtons`.tag),
                        type        = TrackingEventType.CLICK,
                    )
                )
                // As with saving, a null manager or editor fragment means the reset is silently
                // skipped.
                `$this$assembleSettingButtons`.playbackSettingsManager
                    ?.editorFragment
                    ?.let { editor -> EditorFragmentGeneralCallHandlers.callHandler(editor, "resetLocalPartsAudioSettings", null) }
                `$this$assembleSettingButtons`.getBottomSheetDialog().dismiss()
            }
        }
    }
}
