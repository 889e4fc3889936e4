/*
 * Handles the result of fetching an MP3 track for the score. A track with a non-empty URL is
 * stored on the fragment and prepared in the media player. The editor web view is then told to use
 * it and that soundfonts are loaded. Loading is pushed to 100 percent, closing the benchmark and
 * the screen trace. A missing track or a failed fetch falls back to loading soundfonts instead.
 * Success and error both reset the track state to idle.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.network.models.ScoreTrack
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.LogCallback

class Mp3TrackCollector(private val fragment: EditorFragment) : FlowCollector<GenericState<ScoreTrack?>> {
    override suspend fun emit(value: GenericState<ScoreTrack?>) {
        with(fragment) {
            when (value.status) {
                GenericStatus.SUCCESS -> {
                    val track = value.data
                    // A null track and a null or empty URL are treated alike: both take the
                    // soundfont fallback.
                    if (track != null && !track.url.isNullOrEmpty()) {
                        scoreTrack = track
                        Logger.d("Mp3Playback: track found — ${track.id}, url=${track.url}")
                        flatMediaPlayer.prepareUrl(track.url ?: "")

                        // Sends a payload such as {"id": id, "url": url, "type": "audio"}, with
                        // the id replaced by an empty string when it is null.
                        EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
                            EditorFragmentUtils.getWebView(),
                            "AudioEvent.useTrack",
                            JSONObject().apply {
                                put("id", track.id ?: "")
                                put("url", track.url)
                                put("type", "audio")
                            }
                        )

                        // Marks soundfonts as loaded on this audio path too, passing a LogCallback
                        // built with 0 for the reply.
                        EditorFragmentGeneralCallHandlers.callHandler(
                            EditorFragmentUtils.getWebView(),
                            "DataEvent.setSoundfontsStatus",
                            JSONObject().apply { put("value", "loaded") },
                            LogCallback(0)
                        )

                        dashboardActivity?.track(
                            TrackingEventFirebase(eventName = "EditorMp3TrackLoaded", type = TrackingEventType.CALL)
                        )
                        // Marks the benchmark point before setting loading to 100, then prints the
                        // summary and stops the editor screen trace.
                        EditorBenchmark.mark("mp3TrackReady")
                        EditorFragmentUtils.setLoadingPercent(fragment, 100)
                        EditorBenchmark.printSummary()
                        PerformanceTracer.stopTrace("Screen.Editor")
                    } else {
                        Logger.d("Mp3Playback: no audio track found, falling back to soundfonts")
                        // Clears wasPreviewStarted before loading soundfonts, just as the error
                        // branch does.
                        wasPreviewStarted = false
                        EditorFragmentUtils.loadSoundfonts(fragment)
                        dashboardActivity?.track(
                            TrackingEventFirebase(eventName = "EditorMp3TrackFallback", type = TrackingEventType.CALL)
                        )
                    }
                    // Reached by both the track and the fallback branches.
                    GenericState.setStateToIdle(scoreViewModel.mp3TrackState)
                }
                // Logs and reports the failure, then takes the same soundfont fallback, but
                // without the fallback tracking event.
                GenericStatus.ERROR -> {
                    Logger.e("Mp3Playback: track fetch failed — ${value.errorMessage}")
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("MP3 track fetch failed: ${value.errorMessage}"))
                    wasPreviewStarted = false
                    EditorFragmentUtils.loadSoundfonts(fragment)
                    GenericState.setStateToIdle(scoreViewModel.mp3TrackState)
                }
                else -> Unit
            }
        }
    }
}
