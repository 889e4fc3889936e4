/*
 * Runs one of two actions for the score editor, with the constructor's mode picking which. In mode
 * 0 it opens the layout screen with the JSON passed as text. In any other mode it copies the
 * playback settings from the JSON into the fragment's playback settings manager. It then opens a
 * bottom sheet of settings, wires each entry to a click handler and marks the playback menu as
 * closed. Manager state is filled in before the dialog is built, so the handlers get a ready
 * manager.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import com.google.gson.Gson
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.PartsPlaybackInfo
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsOptionsBinding
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorFragmentDirections
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager
import com.prinovo.flat.presentation.fragments.utils.editor.PartsPlaybackInfoListType
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Mode 0 navigates; any other value builds the playback settings sheet.
 */
public class PlaybackSettingsMenuRunnable(@JvmField val data: JSONObject, @JvmField val fragment: EditorFragment, @JvmField val mode: Int) : Runnable {
    /** Mode 0: the layout screen (OpenLayoutScreen's collected settings). */
    constructor(data: JSONObject, fragment: EditorFragment) : this(data, fragment, 0)

    override fun run() {
        when (mode) {
            0 -> {
                val action = EditorFragmentDirections.Companion.toEditorLayoutFragment(data.toString())
                EditorFragmentScreensManager.navigateTo(fragment, action)
                return
            }

            else -> {
                // Default values are used when a key is missing. If the object exists but has no
                // "result", optInt gives 0 and optDouble gives NaN.
                val masterVolume = data.optJSONObject("masterVolume")?.optInt("result") ?: 100
                val metronome = data.optJSONObject("metronome")?.optInt("result") ?: 1
                val playbackSpeed = data.optJSONObject("playbackSpeed")?.optDouble("result") ?: 1.0
                val partsArray = data.optJSONArray("parts") ?: JSONArray()
                // PartsPlaybackInfoListType keeps the List<PartsPlaybackInfo?> type argument
                // readable at runtime for Gson.
                val typeReference = PartsPlaybackInfoListType()
                // An empty or missing "parts" array gives an empty list.
                val parts = Gson().fromJson<List<PartsPlaybackInfo?>>(partsArray.toString(), typeReference.type)
                val manager = fragment.playbackSettingsManager
                // The fragment's pending callbacks are handed to the manager before the dialog and
                // its handlers are created.
                manager.callbacks = fragment.pendingCallbacks
                fragment.playbackSettingsManager.parts = parts
                fragment.playbackSettingsManager.volume = masterVolume
                fragment.playbackSettingsManager.playbackSpeed = with(CommonExtensions) { playbackSpeed.roundTo1Decimal() }
                val playingManager = fragment.playbackSettingsManager
                val isPreviewPlaying = fragment.isPreviewPlaying
                // The sheet starts from the fragment's preview state; with no settingsDialog only the
                // manager flag is set.
                playingManager.isPlaying = isPreviewPlaying
                playingManager.settingsDialog?.isPlaying = isPreviewPlaying
                val metronomeManager = fragment.playbackSettingsManager
                // With no metronome key the value is 1, which gives ON. A metronome object with no
                // result gives 0, which gives COUNT_IN. Any other number turns the metronome off.
                metronomeManager.metronomeMode = when (metronome) {
                    0 -> MetronomeMode.COUNT_IN
                    1 -> MetronomeMode.ON
                    else -> MetronomeMode.OFF
                }
                val dialogManager: EditorFragmentPlaybackSettingsManager = fragment.playbackSettingsManager
                val context: Context = fragment.requireContext()
                val scoreId = fragment.navArgs.scoreId
                val layoutInflater = LayoutInflater.from(context)
                // A new dialog replaces any earlier one the manager holds.
                dialogManager.dialog = ModalBottomSheetDialog(context)
                val inflate = DialogPlaybackSettingsOptionsBinding.inflate(layoutInflater)
                val playbackSpeedElement = inflate.playbackSpeedElement
                // The content is set before show so the sheet opens with its layout in place.
                dialogManager.dialog?.setContentView(inflate.root)
                dialogManager.dialog?.show()
                dialogManager.isDialogShowing = true
                // The speed entry gets the power icon when this check on the manager and the
                // user's power-user status passes.
                if (CommonExtensions.not(dialogManager, CommonData.INSTANCE.isUserPowerUser())) {
                    playbackSpeedElement.setElementImageResource(R.drawable.ic_power)
                }
                val audioPlaybackElement = inflate.audioPlaybackElement
                with(CommonUIUtils) {
                    // The audio entry gets its own task, which carries the score id. The metronome
                    // and speed entries share one handler class, told apart by modes 0 and 1.
                    audioPlaybackElement.setDebouncedOnClickListener(clickFunction = AudioPlaybackTask(
                        dialogManager, context, 6, scoreId))
                }
                val metronomeElement = inflate.metronomeElement
                with(CommonUIUtils) {
                    metronomeElement.setDebouncedOnClickListener(clickFunction =
                        PlaybackSettingsClickHandler(dialogManager, context, 0))
                }
                with(CommonUIUtils) {
                    playbackSpeedElement.setDebouncedOnClickListener(clickFunction =
                        PlaybackSettingsClickHandler(dialogManager, context, 1))
                }

                // The dismiss listener is added after the sheet is shown and uses mode 1 with the
                // same manager.
                dialogManager.dialog?.setOnDismissListener(DialogDismissListener(1, dialogManager))
                EditorFragmentGeneralCallHandlers.setPlaybackMenuOpen(fragment, false)
                return
            }
        }
    }
}
