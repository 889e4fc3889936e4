package com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.PartsPlaybackInfo
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.presentation.fragments.EditorFragment
import unnamed.LoopSheetHolder
import unnamed.MetronomeMode
import unnamed.MetronomeSettingsDialog
import unnamed.PlaybackSettingsAudioController

/**
 * The playback settings of the open editor (playing, volume, speed, metronome, parts) and the
 * sheets that show them. The newest manager is the one the editor's bridge handlers reach as
 * instance.
 */
class EditorFragmentPlaybackSettingsManager {

    /** Told of the settings' tracking events; the editor screen forwards them to its activity. */
    interface EditorFragmentPlaybackSettingsListener {
        fun trackEvent(event: TrackingEvent)
    }

    /** A shown sheet that reflects whether the score plays. */
    interface PlayingStateView {
        var isPlaying: Boolean
    }

    var listener: EditorFragmentPlaybackSettingsListener? = null
    var isPlaying = false
    var settingsDialog: PlayingStateView? = null

    /** What the page answered when the sheet opened: its parts, volume, speed and metronome. */
    var callbacks: HashMap<String, InstrumentData> = HashMap()
    var parts: List<PartsPlaybackInfo?> = emptyList()
    var volume = 100
    var playbackSpeed = 1.0
    var isLooping = false
    var metronomeMode = MetronomeMode.ON

    /** The options sheet, and its audio, metronome and speed sheets while one replaces it. */
    var dialog: BottomSheetDialog? = null
    var isDialogShowing = false
    var isTransitioning = false
    var metronomeHolder: MetronomeSettingsDialog? = null
    var speedHolder: LoopSheetHolder? = null
    var audioPlaybackDialog: PlaybackSettingsAudioController? = null
    val metronomeDialog: BottomSheetDialog? get() = metronomeHolder?.dialog

    /** The editor screen the sheets send their choices to. */
    val editorFragment: EditorFragment? get() = listener as? EditorFragment

    init {
        instance = this
    }

    fun trackEvent(event: TrackingEvent) {
        listener?.trackEvent(event)
    }

    companion object {
        @JvmStatic
        lateinit var instance: EditorFragmentPlaybackSettingsManager
    }
}
