/*
 * Handles a playback settings slider change. It tracks the change twice, once through the playback
 * settings manager with the score tag and once through the editor fragment with the new value, and
 * then sends the value to the editor. kind selects the target: part reverb, part volume or master
 * volume. Part changes are sent as local-only and are followed by a web-view query,
 * isLocalVolumeDifferent, whose answer goes to LocalVolumeResultHandler. Reverb is applied only
 * for power users; for other users the view's reverb is reset and an upgrade action is posted to
 * the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.EditorPlaybackSettingsMasterVolume
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import org.json.JSONObject

/**
 * Reacts to a playback settings slider change.
 * [kind] 0: part reverb, 1: part volume, otherwise: master volume.
 */
class SliderChangeHandler(val layout: ConstraintLayout, val kind: Int) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // fromUser is not checked, so changes set in code also send tracking events and editor
        // calls.
        onSliderChange(slider)
    }

    /**
     * Kinds 0 and 1 need a PartVolumeControls layout, and other kinds need an
     * EditorPlaybackSettingsMasterVolume, or the cast throws ClassCastException.
     */
    fun onSliderChange(control: Slider) {
        when (kind) {
            0 -> {
                val slider = control as Slider
                // Power-user status is read on each change rather than stored in the listener.
                val userPowerUser = CommonData.INSTANCE.isUserPowerUser()
                val partView = layout as PartVolumeControls
                if (userPowerUser) {
                    val partControls = partView.editorPlaybackSettingsPartVolumeControls
                    if (partControls != null) {
                        val partUuid = partView.partUuid
                        // The float value is truncated toward zero, so 42.9 is sent as 42.
                        val reverb = slider.value.toInt()
                        // The part controls must be a PlaybackSettingsAudioController, or this
                        // cast throws. Its tag becomes the scoreId tracking parameter.
                        val handler = partControls as PlaybackSettingsAudioController
                        val manager = handler.playbackSettingsManager
                        if (manager != null) {
                            // If the manager is null, only this first tracking event is skipped.
                            // The later steps re-read the manager and check it again.
                            manager.trackEvent(
                                TrackingEventFirebase(
                                    "EditorPlaybackSettingsReverbChanged",
                                    params = mapOf("scoreId" to handler.tag),
                                    type = TrackingEventType.CLICK
                                )
                            )
                        }
                        // The manager is read again rather than reused. Each fragment step below
                        // also re-reads and null-checks editorFragment on its own.
                        val manager1 = handler.playbackSettingsManager
                        if (manager1 != null) {
                            val fragment = manager1.editorFragment
                            if (fragment != null) {
                                fragment.trackEvent(
                                    TrackingEventFirebase(
                                        "PartReverbChanged",
                                        params = mapOf("reverb" to reverb.toString()),
                                        type = TrackingEventType.CLICK
                                    )
                                )
                            }
                            val fragment1 = manager1.editorFragment
                            if (fragment1 != null) {
                                val data = JSONObject()
                                data.put("partUuid", partUuid)
                                data.put("reverberation", reverb)
                                data.put("isLocalOnly", true)
                                // The editor call goes out before the web-view query.
                                // setPartReverb receives partUuid, the integer reverb and
                                // isLocalOnly true.
                                EditorFragmentGeneralCallHandlers.callEditorHandler(fragment1, "setPartReverb", data)
                                // LocalVolumeResultHandler gets 0 here and 1 in the volume branch.
                                // That argument is the only difference between the follow-up
                                // queries of the two part branches.
                                val resultHandler = LocalVolumeResultHandler(fragment1, 0)
                                val view = EditorFragmentUtils.getWebView()
                                // The query sends a bare object with no fields as its request.
                                val request = Any()
                                val callback = WebViewResponseCallback(resultHandler, 16)
                                EditorFragmentGeneralCallHandlers.callWebViewHandler(
                                    view,
                                    "AudioEvent.isLocalVolumeDifferent", request, callback
                                )
                            }
                        }
                    }
                } else {
                    // Reverb is a paid feature: restore the previous value and offer the upgrade.
                    partView.reverb = partView.initialReverb
                    val partControls = partView.editorPlaybackSettingsPartVolumeControls
                    if (partControls != null) {
                        val feature = BILLING_FEATURE.REVERB_PLAYBACK
                        val handler = partControls as PlaybackSettingsAudioController
                        val manager = handler.playbackSettingsManager
                        if (manager != null) {
                            val fragment = manager.editorFragment
                            if (fragment != null) {
                                // Posting to the main looper runs the action after this listener
                                // returns, and always on the main thread.
                                Handler(Looper.getMainLooper()).post(DeferredFragmentAction(2, fragment, feature))
                            }
                        }
                    }
                }
            }
            1 -> {
                val slider = control as Slider
                val partView = layout as PartVolumeControls
                val partControls = partView.editorPlaybackSettingsPartVolumeControls
                if (partControls != null) {
                    val partUuid = partView.partUuid
                    // Volume is truncated the same way as reverb, and part volume has no
                    // power-user check.
                    val volume = slider.value.toInt()
                    val handler = partControls as PlaybackSettingsAudioController
                    val manager = handler.playbackSettingsManager
                    if (manager != null) {
                        manager.trackEvent(
                            TrackingEventFirebase(
                                "EditorPlaybackSettingsVolumeChanged",
                                params = mapOf("scoreId" to handler.tag),
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    val manager1 = handler.playbackSettingsManager
                    if (manager1 != null) {
                        val fragment = manager1.editorFragment
                        if (fragment != null) {
                            fragment.trackEvent(
                                TrackingEventFirebase(
                                    "PartVolumeChanged",
                                    params = mapOf("volume" to volume.toString()),
                                    type = TrackingEventType.CLICK
                                )
                            )
                        }
                        val fragment1 = manager1.editorFragment
                        if (fragment1 != null) {
                            val data = JSONObject()
                            data.put("partUuid", partUuid)
                            data.put("volume", volume)
                            data.put("isLocalOnly", true)
                            // This follows the same order as reverb: the editor call with
                            // isLocalOnly true, then the isLocalVolumeDifferent query, with 1
                            // passed to LocalVolumeResultHandler.
                            EditorFragmentGeneralCallHandlers.callEditorHandler(fragment1, "setPartVolume", data)
                            val resultHandler = LocalVolumeResultHandler(fragment1, 1)
                            val view = EditorFragmentUtils.getWebView()
                            val request = Any()
                            val callback = WebViewResponseCallback(resultHandler, 16)
                            EditorFragmentGeneralCallHandlers.callWebViewHandler(
                                view,
                                "AudioEvent.isLocalVolumeDifferent", request, callback
                            )
                        }
                    }
                }
            }
            else -> {
                val slider = control as Slider
                // The layout must be an EditorPlaybackSettingsMasterVolume; its
                // editorPlaybackSettingsMasterVolume property supplies the controller.
                val masterVolume = (layout as EditorPlaybackSettingsMasterVolume)
                    .editorPlaybackSettingsMasterVolume
                if (masterVolume != null) {
                    val volume = slider.value.toInt()
                    val handler = masterVolume as PlaybackSettingsAudioController
                    val manager = handler.playbackSettingsManager
                    if (manager != null) {
                        manager.trackEvent(
                            TrackingEventFirebase(
                                "EditorPlaybackSettingsMasterVolumeChanged",
                                params = mapOf("scoreId" to handler.tag),
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    val manager1 = handler.playbackSettingsManager
                    if (manager1 != null) {
                        val fragment = manager1.editorFragment
                        if (fragment != null) {
                            fragment.trackEvent(
                                TrackingEventFirebase(
                                    "MasterVolumeChanged",
                                    params = mapOf("volume" to volume.toString()),
                                    type = TrackingEventType.CLICK
                                )
                            )
                        }
                        val fragment1 = manager1.editorFragment
                        if (fragment1 != null) {
                            val data = JSONObject()
                            data.put("volume", volume)
                            // Master volume sends only the volume, with no partUuid, no
                            // isLocalOnly flag and no follow-up local volume query.
                            EditorFragmentGeneralCallHandlers.callEditorHandler(fragment1, "setMasterVolume", data)
                        }
                    }
                }
            }
        }
    }
}
