/*
 * Builds one ConstraintLayout row for a playback part, showing its name and instrument icon,
 * volume and reverb sliders, and solo and mute buttons. Property setters push values into the
 * inflated views. The solo and mute setters also record tracking events, send a set/unset or
 * mute/unmute call to the editor fragment with partUuid, and update the controller's count of
 * soloed parts in currentIndex. That count decides whether every row's volume slider is re-enabled
 * or controller.disableNonSoloControls runs. partUuid and the listener must be set before solo or
 * mute is toggled. Without a listener, the setters only change this row's views.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.databinding.ViewEditorPlaybackSettingsPartVolumeControlsBinding
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import org.json.JSONObject

/**
 * Row of controls for one part. Its listener is also cast to PlaybackSettingsAudioController by
 * the solo and mute setters, so any other listener type fails there.
 */
class PartVolumeControls(context: Context) :
    ConstraintLayout(context, null, 0) {

    /**
     * Inflation attaches the layout to this row, so the views exist before the init block wires
     * listeners.
     */
    val binding: ViewEditorPlaybackSettingsPartVolumeControlsBinding =
        ViewEditorPlaybackSettingsPartVolumeControlsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * -1 means not yet recorded. The first assignment to volume stores it: setting 80 and then 50
     * leaves initialVolume at 80.
     */
    private var initialVolume = -1
    var initialReverb = -1

    var partUuid = ""
    var editorPlaybackSettingsPartVolumeControls: PartVolumeControlsListener? = null

    init {
        binding.run {
            // fromUser is ignored, so every slider change is handled: kind 1 the part's volume,
            // kind 0 its reverb.
            viewEditorPlaybackSettingsPartVolumeControlsSlider.addOnChangeListener(SliderChangeHandler(this@PartVolumeControls, 1))
            // The label truncates the value, so 42.7 shows as "42%".
            viewEditorPlaybackSettingsPartVolumeControlsSlider.setLabelFormatter { value: Float -> "${value.toInt()}%" }
            viewEditorPlaybackSettingsPartReverbControlsSlider.addOnChangeListener(SliderChangeHandler(this@PartVolumeControls, 0))
            viewEditorPlaybackSettingsPartReverbControlsSlider.setLabelFormatter { value: Float -> "${value.toInt()}%" }

            viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton.setOnClickListener {
                // The assignment runs the solo setter, so a click also triggers tracking, the
                // editor call and the count update.
                solo = !solo
            }

            viewEditorPlaybackSettingsPartVolumeControlsMuteButton.setOnClickListener {
                mute = !mute
            }
        }
    }

    var partName = ""
        set(q) {
            field = q
            binding.viewEditorPlaybackSettingsPartVolumeControlsPartName.text = q
        }

    /**
     * The initializer does not run the setter, so initialVolume stays -1 until volume is first
     * assigned.
     */
    var volume = 100
        set(c) {
            field = c
            // Values outside 0..100 are stored but do not move the slider. For example, 150 is
            // kept in the field while the slider keeps its old value.
            if (field in 0..100) binding.viewEditorPlaybackSettingsPartVolumeControlsSlider.value = field.toFloat()
            if (initialVolume == -1) initialVolume = c
        }

    var reverb = 100
        set(e) {
            field = e
            // Same rule as volume: values outside 0..100 are stored but the slider is left as it
            // is.
            if (field in 0..100) binding.viewEditorPlaybackSettingsPartReverbControlsSlider.value = field.toFloat()
            if (initialReverb == -1) initialReverb = e
        }

    var solo = false
        set(z) {
            field = z
            binding.run {
                viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton.setColorFilter(context.getColor(if (field) R.color.surface_accent_primary_default else R.color.surface_general_inverse_disabled))
                // Turning solo on re-enables this row's slider. Turning it off leaves the slider
                // as it is.
                if (field) setVolumeControlEnabled(true)
            }
            // With no listener, only the button colour changes: no events are sent and the count
            // is not touched.
            val listener = editorPlaybackSettingsPartVolumeControls ?: return
            val uuid = partUuid
            val isSolo = field
            // Fails with a ClassCastException if the listener is not a
            // PlaybackSettingsAudioController.
            val controller = listener as PlaybackSettingsAudioController
            controller.playbackSettingsManager?.trackEvent(
                TrackingEventFirebase(
                    "EditorPlaybackSettingsSoloModeChanged",
                    params = mapOf("scoreId" to controller.tag),
                    type = TrackingEventType.CLICK,
                )
            )
            val manager = controller.playbackSettingsManager
            if (manager != null) {
                manager.editorFragment?.trackEvent(
                    TrackingEventFirebase(
                        "PartSoloModeChanged",
                        params = mapOf("value" to isSolo.toString()),
                        type = TrackingEventType.CLICK,
                    )
                )
                val fragment = manager.editorFragment
                if (fragment != null) {
                    val params = JSONObject()
                    params.put("partUuid", uuid)
                    EditorFragmentGeneralCallHandlers.sendCall(
                        fragment,
                        if (isSolo) "setPartSoloMode" else "unsetPartSoloMode",
                        params,
                    )
                }
            }
            // Counts the soloed parts; once none is left, every part's volume control is enabled again.
            var count = controller.currentIndex
            // For example, with a count of 2, unsoloing one part lowers it to 1. That is not zero,
            // so the solo restrictions are applied again.
            if (isSolo) {
                controller.currentIndex = count + 1
                controller.disableNonSoloControls()
                return
            }
            // This guard keeps the count from going below zero when solo is cleared more times
            // than it was set.
            if (count > 0) {
                count--
                controller.currentIndex = count
            }
            if (count == 0) {
                // Every row in the controller's map gets its slider back, including muted rows.
                for (entry in (controller.volumeControls as Map<String, PartVolumeControls>).entries) {
                    entry.value.setVolumeControlEnabled(true)
                }
            } else {
                controller.disableNonSoloControls()
            }
        }

    var partInstrumentGroup = ""
        set(x) {
            field = x
            binding.viewEditorPlaybackSettingsPartVolumeControlsIcon.setImageDrawable(context.getDrawable(partIcon()))
        }

    private fun partIcon(): Int {
        // An unknown or empty group falls back to the piano icon.
        val group = InstrumentCategories.categoryIcons[partInstrumentGroup] ?: R.drawable.ic_piano_black
        return group
    }

    var mute = false
        set(z) {
            field = z
            binding.viewEditorPlaybackSettingsPartVolumeControlsMuteButton.setColorFilter(
                context.getColor(if (field) R.color.icon_critical_primary_default else R.color.surface_general_inverse_disabled)
            )
            // Muting disables this row's volume slider and unmuting enables it.
            setVolumeControlEnabled(!mute)
            // Either way, a soloed part loses solo first. That runs the solo setter, which sends
            // its own events and lowers the count before the mute events below.
            if (solo) solo = false
            val listener = editorPlaybackSettingsPartVolumeControls ?: return
            val uuid = partUuid
            val muted = mute
            // Same cast as in the solo setter. A listener of another type fails here.
            val controller = listener as PlaybackSettingsAudioController
            controller.playbackSettingsManager?.trackEvent(
                TrackingEventFirebase(
                    "EditorPlaybackSettingsMuteChanged",
                    params = mapOf("scoreId" to controller.tag),
                    type = TrackingEventType.CLICK,
                )
            )
            val manager = controller.playbackSettingsManager
            if (manager != null) {
                manager.editorFragment?.trackEvent(
                    TrackingEventFirebase(
                        "PartMuteChanged",
                        params = mapOf("value" to muted.toString()),
                        type = TrackingEventType.CLICK,
                    )
                )
                val fragment = manager.editorFragment
                if (fragment != null) {
                    val params = JSONObject()
                    params.put("partUuid", uuid)
                    EditorFragmentGeneralCallHandlers.sendCall(
                        fragment,
                        if (muted) "mutePart" else "unmutePart",
                        params,
                    )
                }
            }
            // While any part is soloed, the solo restrictions are applied again after the slider
            // change above.
            if (controller.currentIndex != 0) controller.disableNonSoloControls()
        }

    /**
     * Only the volume slider is affected; the reverb slider is left as it is.
     */
    fun setVolumeControlEnabled(enabled: Boolean) {
        binding.viewEditorPlaybackSettingsPartVolumeControlsSlider.isEnabled = enabled
    }
}
