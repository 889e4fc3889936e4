package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsMetronomeBinding
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsPlaybackSpeedBinding
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager
import org.json.JSONObject

typealias ModalBottomSheetDialog = BottomSheetDialog

/** The page's metronome modes, by the number the page gives them. */
enum class MetronomeMode(@JvmField val value: Int) {
    COUNT_IN(0),
    ON(1),
    OFF(2)
}

/** A part's row of the audio sheet: the sheet whose sliders' changes SliderChangeHandler sends. */
interface PartVolumeControlsListener

/** The metronome sheet: one option per mode, the chosen one selected. */
class MetronomeSettingsDialog {
    @JvmField var mode = MetronomeMode.OFF
    var playbackSettingsManager: EditorFragmentPlaybackSettingsManager? = null
    lateinit var dialog: BottomSheetDialog
    lateinit var binding: DialogPlaybackSettingsMetronomeBinding

    fun setMode(mode: MetronomeMode) {
        this.mode = mode
        binding.setBeatSelected(mode == MetronomeMode.COUNT_IN)
        binding.setAccentSelected(mode == MetronomeMode.ON)
        binding.setSubdivisionSelected(mode == MetronomeMode.OFF)
    }
}

/** The playback speed sheet: the speed (zoom, 0.2 to 2.0) shown between its minus and plus. */
class LoopSheetHolder {
    @JvmField var zoom = 1.0
    @JvmField var state = false
    var playbackSettingsManager: EditorFragmentPlaybackSettingsManager? = null
    lateinit var dialog: BottomSheetDialog
    lateinit var binding: DialogPlaybackSettingsPlaybackSpeedBinding

    fun update() {
        binding.controlsCaption.text = "${with(CommonExtensions) { zoom.roundTo1Decimal() }}x"
    }
}

/** The speed sheet's buttons: 0 sends the speed to the page, 1 goes back without it. */
class LoopDialogClickActionsListener(val holder: LoopSheetHolder, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.dialog.dismiss()
        val manager = holder.playbackSettingsManager ?: return
        val fragment = manager.editorFragment ?: return
        if (kind == 0) {
            manager.playbackSpeed = with(CommonExtensions) { holder.zoom.roundTo1Decimal() }
            fragment.trackEvent(TrackingEventFirebase("PlaybackSpeedDialogDone", type = TrackingEventType.CLICK))
            EditorFragmentGeneralCallHandlers.callHandler(fragment, "setPlaybackSpeed", JSONObject().put("speed", manager.playbackSpeed))
        }
    }
}

/** The options sheet closed (kind 1): unless a sub-sheet replaced it, the page shows its controls again. */
class DialogDismissListener(val kind: Int, val manager: EditorFragmentPlaybackSettingsManager) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        manager.isDialogShowing = false
        if (manager.isTransitioning) {
            manager.isTransitioning = false
            return
        }
        manager.editorFragment?.let { EditorFragmentGeneralCallHandlers.setPlaybackMenuOpen(it, true) }
    }
}

/** The audio (kind 3), metronome (kind 4) or speed (kind 5) sheet closed: the page shows its controls again. */
class DismissListener(val kind: Int, val holder: Any) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val manager = when (kind) {
            3 -> (holder as PlaybackSettingsAudioController).playbackSettingsManager
            4 -> (holder as MetronomeSettingsDialog).playbackSettingsManager
            else -> (holder as LoopSheetHolder).playbackSettingsManager
        }
        manager?.editorFragment?.let { EditorFragmentGeneralCallHandlers.setPlaybackMenuOpen(it, true) }
    }
}

/** Kind 2: offers the premium feature from the editor, after the tap or slider change that asked for it. */
class DeferredFragmentAction(val kind: Int, val fragment: EditorFragment, val feature: BillingUtils.BILLING_FEATURE) : Runnable {
    override fun run() {
        PaywallUtils.offerPremium(fragment.dashboardActivity?.supportFragmentManager, feature)
    }
}

/**
 * The page's answer to AudioEvent.isLocalVolumeDifferent, asked when the audio sheet opens (kind 0)
 * and after a part's reverb (0) or volume (1) changed: the open audio sheet shows its note and its
 * restore button while the page's local volumes differ from the saved ones.
 */
class LocalVolumeResultHandler(val fragment: EditorFragment, val kind: Int) : ResponseCallback {
    override fun onResult(result: Any?) {
        val sheet = fragment.playbackSettingsManager.audioPlaybackDialog ?: return
        val shown = if (result == true) View.VISIBLE else View.GONE
        sheet.getBinding().infoContainer.visibility = shown
        sheet.getBinding().restoreButton.visibility = shown
    }
}

/** Kind 16: hands the page's answer to a bridge call on to the handler waiting for it. */
class WebViewResponseCallback(val handler: ResponseCallback, val kind: Int) : ResponseCallback {
    override fun onResult(result: Any?) = handler.onResult(result)
}
