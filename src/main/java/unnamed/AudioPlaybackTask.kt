/*
 * Switches the editor from the playback settings options dialog to the audio playback sheet on a
 * click. invoke closes the options dialog and copies the manager's volume, parts and per-part
 * instrument map into a new PlaybackSettingsAudioController. It then builds one row per part from
 * that controller, wires the buttons, shows the sheet, asks the web editor about local volumes and
 * records an analytics event.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.PartsPlaybackInfo
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsAudioPlaybackBinding
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager
import java.util.Collections

/**
 * Opens the audio playback sheet from the playback settings menu: the master volume and one row of
 * controls per part (MultiStepLambda's kind 6 on its own, while the rest of its kinds wait for their
 * screens).
 */
class AudioPlaybackTask(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val kind: Int,
    @JvmField val thirdCapture: Any?
) : (View) -> Unit {

    /**
     * The captures must be the manager, a Context and a String, in that order, or the casts throw
     * ClassCastException before anything is shown.
     */
    override fun invoke(o: View) {
        val manager = firstCapture as EditorFragmentPlaybackSettingsManager
        val context = secondCapture as Context
        val scoreId = thirdCapture as String
        val fragment = manager.editorFragment
        if (fragment != null) {
            fragment.trackEvent(
                TrackingEventFirebase("PlaybackSettingsOptionsAudioPlayback", type = TrackingEventType.CLICK)
            )
        }
        // The flag is raised before the options dialog is dismissed, so it is already true while
        // that dismissal runs.
        manager.isTransitioning = true
        val optionsDialog = manager.dialog
        if (optionsDialog != null) {
            optionsDialog.dismiss()
        }
        // Manager and controller refer to each other: the manager keeps the sheet in
        // audioPlaybackDialog, and the controller calls back through playbackSettingsManager.
        val dialog = PlaybackSettingsAudioController(context, scoreId)
        manager.audioPlaybackDialog = dialog
        dialog.playbackSettingsManager = manager
        // The manager's callbacks map, looked up below by part uuid for InstrumentData, becomes
        // partVolumes; volume becomes maxVolume and parts becomes partOrder.
        val volume = manager.volume
        val parts = manager.parts
        val instruments = manager.callbacks
        dialog.partVolumes = instruments
        dialog.maxVolume = volume
        dialog.partOrder = parts
        val inflater = LayoutInflater.from(context)
        dialog.bottomSheetDialog = BottomSheetDialog(context)
        val binding = DialogPlaybackSettingsAudioPlaybackBinding.inflate(inflater)
        dialog.binding = binding
        dialog.getBottomSheetDialog().setContentView(dialog.getBinding().root)
        dialog.getBinding().masterVolume.setEditorPlaybackSettingsMasterVolume(dialog)
        dialog.getBinding().masterVolume.setVolume(dialog.maxVolume)
        val partsContainer = dialog.getBinding().partsContainer
        partsContainer.removeAllViews()
        val partViews = dialog.volumeControls as HashMap<String, PartVolumeControls>
        partViews.clear()
        // A first pass adds every row to the container in partOrder, so rows appear in part order;
        // a second pass fills them by uuid.
        for (info in dialog.partOrder as List<PartsPlaybackInfo>) {
            val control = PartVolumeControls(dialog.context)
            control.editorPlaybackSettingsPartVolumeControls = dialog
            partsContainer.addView(control)
            partViews.put(info.uuid, control)
        }
        for (info in dialog.partOrder as List<PartsPlaybackInfo>) {
            val control = partViews.get(info.uuid) ?: continue
            // Without InstrumentData for the uuid, the row shows the uuid as its name and an empty
            // group.
            val data = dialog.partVolumes.get(info.uuid) as InstrumentData?
            control.partName = data?.name ?: info.uuid
            control.partInstrumentGroup = data?.groupName ?: ""
            control.partUuid = info.uuid
            // Solo and mute are assigned only when true, so otherwise a fresh control keeps its
            // own default.
            if (info.solo) {
                control.solo = info.solo
            }
            if (info.mute) {
                control.mute = info.mute
            }
            // Volume and reverb fractions become whole percents; toInt truncates, so 0.333 gives
            // 33 and 0.999 gives 99.
            control.volume = (info.volume.toDouble() * 100.0).toInt()
            control.reverb = (info.reverb.toDouble() * 100.0).toInt()
        }
        val companion1 = CommonUIUtils.Companion
        companion1.setExpanded(dialog.getBottomSheetDialog())
        with(companion1) {
            // PlaybackSettingsButtonHandler kind 0 goes to save, kind 2 to restore and kind 1 to
            // the content layout.
            dialog.getBinding().saveButton.setDebouncedOnClickListener(clickFunction = PlaybackSettingsButtonHandler(dialog, 0))
            dialog.getBinding().restoreButton.setDebouncedOnClickListener(clickFunction = PlaybackSettingsButtonHandler(dialog, 2))
            dialog.getBinding().contentLayout.setDebouncedOnClickListener(clickFunction = PlaybackSettingsButtonHandler(dialog, 1))
        }
        dialog.getBottomSheetDialog().behavior.peekHeight = 1000
        dialog.getBottomSheetDialog().show()
        dialog.getBottomSheetDialog().setOnDismissListener(DismissListener(3, dialog))
        val editorFragment = manager.editorFragment
        if (editorFragment != null) {
            // Asks the web editor whether local volumes differ; LocalVolumeResultHandler shows
            // the sheet's note and its restore button by the answer.
            EditorFragmentGeneralCallHandlers.callHandler(
                EditorFragmentUtils.getWebView(), "AudioEvent.isLocalVolumeDifferent", Any(),
                WebViewResponseCallback(LocalVolumeResultHandler(editorFragment, 0), 16)
            )
        }
        // The scoreId property takes the controller's tag, not the captured scoreId.
        manager.trackEvent(
            TrackingEventFirebase("EditorPlaybackSettings", properties = Collections.singletonMap("scoreId", dialog.tag), type = TrackingEventType.CLICK)
        )
    }
}
