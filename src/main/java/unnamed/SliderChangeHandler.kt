package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import com.prinovo.flat.designsystem.components.EditorPlaybackSettingsMasterVolume

/**
 * Reacts to a playback settings slider change: the master volume slider hands its value, as a
 * whole number, to the master volume listener.
 */
class SliderChangeHandler(val layout: ConstraintLayout, val kind: Int) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        onSliderChange(slider)
    }

    /**
     * The layout must be an EditorPlaybackSettingsMasterVolume, or the cast throws
     * ClassCastException.
     */
    fun onSliderChange(control: Slider) {
        // Master volume sends no partUuid or isLocalOnly flag, and makes no local-volume
        // query to the web view.
        val slider = control
        val masterVolume = (layout as EditorPlaybackSettingsMasterVolume)
            .editorPlaybackSettingsMasterVolume
        if (masterVolume != null) {
            // The slider value is a Float and toInt truncates toward zero, so 42.9 is sent as 42.
            val volume = slider.value.toInt()
            masterVolume.onMasterVolumeChanged(volume)
        }
    }
}
