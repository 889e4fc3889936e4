package com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings

import com.prinovo.flat.common.models.TrackingEvent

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
