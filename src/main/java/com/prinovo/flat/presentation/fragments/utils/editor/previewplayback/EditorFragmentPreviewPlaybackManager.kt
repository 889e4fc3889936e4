/*
 * Runs the editor's audio playback: a short instrument preview through a plain MediaPlayer, and
 * the score's MP3 track through the fragment's flatMediaPlayer. All state lives on the
 * EditorFragment passed to each call: the current player, the cursor sync job, the screen title
 * and the loader. togglePlayback starts, stops or pauses the track. Whenever playback starts, it
 * launches startCursorSync, which pushes the track time to the WebView until the player stops.
 * cancelCursorJob ends that loop before the player is killed.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.previewplayback

import android.media.MediaPlayer
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.PreviewUtils
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CreateScoreInstrumentElement
import unnamed.EditorFragmentRunnable
import unnamed.RestartOnCompletion

class EditorFragmentPreviewPlaybackManager {
    companion object {
        fun playPreviewFile(fragment: EditorFragment, instrument: String, initialSfLoader: CreateScoreInstrumentElement) {
            initialSfLoader.showPlaying()
            // An instrument with no entry in previewFiles falls back to the piano resource.
            val audioFile = PreviewUtils.previewFiles[instrument] ?: R.raw.piano
            val player = MediaPlayer.create(fragment.requireContext(), audioFile)
            // Keeps the new player on the fragment so the fragment holds a reference to it.
            fragment.mediaPlayer = player
            player.start()
            initialSfLoader.showPlaying()
            // The completion listener is attached after start(), with the same loader that was
            // stored on the fragment.
            player.setOnCompletionListener(RestartOnCompletion(initialSfLoader, 1))
            fragment.screenTitle = instrument
            fragment.soundfontLoader = initialSfLoader
        }
        /**
         * Cancels the job, then clears the field so the fragment holds no finished job. With no
         * job it does nothing, thanks to the safe call.
         */
        fun cancelCursorJob(fragment: EditorFragment) {
            fragment.cursorSyncJob?.cancel()
            fragment.cursorSyncJob = null
        }
        fun togglePlayback(fragment: EditorFragment, isPlaying: Boolean) {
            if (isPlaying) {
                // Stops the sync loop before killing the player, so no further positions are
                // posted.
                cancelCursorJob(fragment)
                fragment.flatMediaPlayer.killMediaPlayer()
            } else {
                // Get track url - from fragment.scoreTrack or from scoreViewModel ( fallback )
                val url = if (fragment.scoreTrack?.url != null) fragment.scoreTrack?.url
                    else fragment.scoreViewModel.mp3TrackState.value.data?.url

                // Maps a null url to an empty string, so the single isNotEmpty check rejects both
                // cases. Then no playback or tracking happens.
                val effectiveUrl = url ?: ""
                if (effectiveUrl.isNotEmpty()) {
                    if (fragment.not(fragment.flatMediaPlayer.isPlaying)) {
                        fragment.dashboardActivity?.track(
                            TrackingEventFirebase(
                                "EditorMp3PlaybackPlay",
                                type = TrackingEventType.CLICK
                            )
                        )
                        // A prepared player resumes without reloading, and otherwise the url is
                        // loaded. In both paths the start callback stores the new sync job and the
                        // completion callback kills the player.
                        if (fragment.flatMediaPlayer.isPrepared) {
                            fragment.flatMediaPlayer.start(
                                { fragment.cursorSyncJob = startCursorSync(fragment) },
                                onSourceCompletion@{ fragment.flatMediaPlayer.killMediaPlayer() }
                            )
                        } else {
                            fragment.flatMediaPlayer.playUrl(
                                effectiveUrl,
                                { fragment.cursorSyncJob = startCursorSync(fragment) },
                                onSourceCompletion@{ fragment.flatMediaPlayer.killMediaPlayer() }
                            )
                        }
                    } else {
                        fragment.dashboardActivity?.track(
                            TrackingEventFirebase(
                                "EditorMp3PlaybackPause",
                                type = TrackingEventType.CLICK
                            )
                        )
                        cancelCursorJob(fragment)
                        fragment.flatMediaPlayer.killMediaPlayer()
                        // Re-prepares only from scoreTrack's url. When that url is null or empty,
                        // nothing is prepared, even if the view-model url was used for playback.
                        val src = fragment.scoreTrack?.url ?: ""
                        if (src.isNotEmpty()) fragment.flatMediaPlayer.prepareUrl(src)
                        fragment.activity?.runOnUiThread(EditorFragmentRunnable(fragment, 3))
                    }
                }
            }
        }
        // Sends the current track position to the editor every 80 ms while playback runs
        fun startCursorSync(fragment: EditorFragment): Job {
            // Each call creates a fresh IO scope. The returned Job is the only handle for stopping
            // it, through cancelCursorJob.
            return CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    // The loop also ends on its own once the player reports it is no longer
                    // playing.
                    if (!fragment.flatMediaPlayer.isPlaying) {
                        break
                    }
                    // Converts milliseconds to seconds, so 12345 ms is sent as 12.345.
                    val trackTime = fragment.flatMediaPlayer.currentPositionMs / 1000.0
                    // The WebView call is made on the main thread, as Android requires for WebView
                    // access.
                    withContext(Dispatchers.Main) {
                        EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
                            EditorFragmentUtils.getWebView(),
                            "AudioEvent.updateSliderToTrackTime",
                            trackTime
                        )
                    }
                    // delay is also where cancellation takes effect, giving about 12 updates per
                    // second.
                    delay(80)
                }
            }
        }
    }
}
