/*
 * Handles a click in the playback settings dialog, and kind picks what happens. Kind 0 logs an
 * event, closes the current dialog and builds a metronome bottom sheet tied back to the manager.
 * Any other kind logs a playback-speed event. For a power user it opens a speed and loop sheet
 * seeded from the manager. Otherwise it closes the dialog and posts a billing-related fragment
 * action to the main thread.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsMetronomeBinding
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsPlaybackSpeedBinding
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager

class PlaybackSettingsClickHandler(
    val manager: EditorFragmentPlaybackSettingsManager,
    val context: Context,
    val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                manager.editorFragment?.trackEvent(
                    TrackingEventFirebase("PlaybackSettingsOptionsMetronome", type = TrackingEventType.CLICK)
                )

                // The flag is raised before dismiss(), so it is already set when the current
                // dialog goes away.
                manager.isTransitioning = true
                manager.dialog?.dismiss()

                // The holder starts as OFF, and the manager's real mode is applied later by
                // setMode, once the views exist.
                val metronomeHolder = MetronomeSettingsDialog()
                metronomeHolder.mode = MetronomeMode.OFF
                manager.metronomeHolder = metronomeHolder
                metronomeHolder.playbackSettingsManager = manager
                val metronomeMode = manager.metronomeMode

                val inflater = LayoutInflater.from(context)
                metronomeHolder.dialog = BottomSheetDialog(context)
                metronomeHolder.binding = DialogPlaybackSettingsMetronomeBinding.inflate(inflater)
                // The binding must be inflated and set as content before the listeners below can
                // reach its views.
                metronomeHolder.dialog.setContentView(metronomeHolder.binding.root)

                with(CommonUIUtils) {
                    // Each control gets its own MetronomeDialogClickHandler code: 3 back, 4 beat,
                    // 0 accent, 1 subdivision, 2 done.
                    metronomeHolder.binding.backButton.setDebouncedOnClickListener(clickFunction = MetronomeDialogClickHandler(metronomeHolder, 3))
                    metronomeHolder.binding.beatOption.setDebouncedOnClickListener(clickFunction = MetronomeDialogClickHandler(metronomeHolder, 4))
                    metronomeHolder.binding.accentOption.setDebouncedOnClickListener(clickFunction = MetronomeDialogClickHandler(metronomeHolder, 0))
                    metronomeHolder.binding.subdivisionOption.setDebouncedOnClickListener(clickFunction = MetronomeDialogClickHandler(metronomeHolder, 1))
                    metronomeHolder.binding.doneButton.setDebouncedOnClickListener(clickFunction = MetronomeDialogClickHandler(metronomeHolder, 2))
                }

                // setMode runs only after the binding is inflated and the listeners are attached.
                metronomeHolder.setMode(metronomeMode)

                metronomeHolder.dialog.show()

                // The dismiss listener is attached after show().
                metronomeHolder.dialog.setOnDismissListener(DismissListener(4, metronomeHolder))
            }
            else -> {
                manager.editorFragment?.trackEvent(
                    TrackingEventFirebase("PlaybackSettingsOptionsPlaybackSpeed", type = TrackingEventType.CLICK)
                )

                // Only power users reach the speed sheet; other users see the settings dialog
                // close without isTransitioning being set.
                if (CommonData.INSTANCE.isUserPowerUser()) {

                    manager.isTransitioning = true

                    manager.dialog?.dismiss()

                    val speedHolder = LoopSheetHolder()
                    manager.speedHolder = speedHolder
                    speedHolder.playbackSettingsManager = manager
                    // Speed and loop flag are seeded from the manager before update(), so the
                    // dialog starts from the current settings.
                    val playbackSpeed = manager.playbackSpeed
                    val isLooping = manager.isLooping
                    speedHolder.zoom = playbackSpeed
                    speedHolder.state = isLooping

                    val inflater = LayoutInflater.from(context)
                    speedHolder.dialog = BottomSheetDialog(context)
                    speedHolder.binding = DialogPlaybackSettingsPlaybackSpeedBinding.inflate(inflater)
                    speedHolder.dialog.setContentView(speedHolder.binding.root)

                    with(CommonUIUtils) {
                        speedHolder.binding.backButton.setDebouncedOnClickListener(clickFunction = LoopDialogClickActionsListener(speedHolder, 1))
                        // Minus and plus use plain, undebounced listeners, so each quick tap
                        // counts. Code 1 is minus and code 0 is plus.
                        speedHolder.binding.controlsMinus.setOnClickListener(ZoomClickListener(speedHolder, 1))
                        speedHolder.binding.controlsPlus.setOnClickListener(ZoomClickListener(speedHolder, 0))
                        speedHolder.binding.doneButton.setDebouncedOnClickListener(clickFunction = LoopDialogClickActionsListener(speedHolder, 0))
                    }

                    // update() runs after the binding exists and the speed and loop values are
                    // seeded, so the sheet first shows the current settings.
                    speedHolder.update()
                    speedHolder.dialog.show()
                    speedHolder.dialog.setOnDismissListener(DismissListener(5, speedHolder))
                } else {
                    manager.dialog?.dismiss()
                    val fragment = manager.editorFragment
                    if (fragment != null) {
                        val feature = BillingUtils.BILLING_FEATURE.ADVANCED_PLAYBACK
                        // Posting to the main looper runs the action after this click handler
                        // returns. If editorFragment is null, nothing happens beyond the dismiss.
                        Handler(Looper.getMainLooper()).post(DeferredFragmentAction(2, fragment, feature))
                    }
                }
            }
        }
    }
}
