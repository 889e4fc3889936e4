/*
 * Merges four single-key query results into one JSONObject and passes it to
 * PlaybackSettingsMenuRunnable on the UI thread.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject
import unnamed.PlaybackSettingsMenuRunnable

internal suspend fun playbackSettingsMenu(
    getPartsFlow: Flow<JSONObject>,
    getPartStaffDataFlow: Flow<JSONObject>,
    getTablatureForPartFlow: Flow<JSONObject>,
    getPartsPlaybackInfoFlow: Flow<JSONObject>,
    fragment: EditorFragment
) {
    val combinatedResultHashMap = JSONObject()
    // Sources are collected in this order, one after another.
    flowOf(
        getPartsFlow,
        getPartStaffDataFlow,
        getTablatureForPartFlow,
        getPartsPlaybackInfoFlow
    )
        .collect { flow ->
            // each source emits a single-key object; its entry goes into the combined result
            flow.collect {
                // Keeps only the first key of each emitted object; an empty object throws here.
                val key = it.keys().asSequence().toList()[0]
                combinatedResultHashMap.put(key, it.get(key))
            }
        }
    // Skipped when activity is null, after all four queries have already run.
    fragment.activity?.runOnUiThread(
        PlaybackSettingsMenuRunnable(
            combinatedResultHashMap,
            fragment,
            1
        )
    )
}
