/*
 * Collects nine flows in sequence into one JSONObject through OpenLayoutCollector, then posts
 * PlaybackSettingsMenuRunnable with that object and the fragment to the UI thread.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject
import unnamed.PlaybackSettingsMenuRunnable

internal suspend fun openLayoutScreen(
    drawerDataFlow: Flow<Any?>,
    settings: Flow<Any?>,
    playbackSettings: Flow<Any?>,
    maxRepetitions: Flow<Any?>,
    wholeLayoutPlaybackSettings: Flow<Any?>,
    selectedInstruments: Flow<Any?>,
    chordStyle: Flow<Any?>,
    displayModes: Flow<Any?>,
    hideNonPlaying: Flow<Any?>,
    fragment: EditorFragment
) {
    // Every inner collection writes into this one object. flowOf emits the flows in argument
    // order, and each one is fully collected before the next starts.
    val result = JSONObject()

    (
        flowOf(
            drawerDataFlow,
            settings,
            playbackSettings,
            maxRepetitions,
            wholeLayoutPlaybackSettings,
            selectedInstruments,
            chordStyle,
            displayModes,
            hideNonPlaying
        )
    ).collect(OpenLayoutCollector(result))

    // If the host is not a DashboardActivity, the collected result is dropped and nothing is
    // posted.
    val activity = fragment.hostActivity as? DashboardActivity

    activity?.runOnUiThread(
        PlaybackSettingsMenuRunnable(
            result,
            fragment
        )
    )
}
