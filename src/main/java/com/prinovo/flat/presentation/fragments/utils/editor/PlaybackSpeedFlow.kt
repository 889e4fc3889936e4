/*
 * Requests the editor's playback speed through a named public action, suspends until its callback
 * delivers a JSONObject, then emits that reply nested in a new JSONObject.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

internal suspend fun FlowCollector<JSONObject>.collectPlaybackSpeed(fragment: EditorFragment) {
    // If the action never calls back, the flow stalls here and emits nothing.
    val playbackSpeed = suspendCoroutine<JSONObject> { continuation ->
        val callback = PlaybackSpeedResultCallback(continuation)
        EditorFragmentGeneralCallHandlers.executePublicAction2NoParameters(
            fragment,
            "getPlaybackSpeed"
        ) { result -> callback.onResult(result) }
    }
    // Emit the result as a JSONObject with the "playbackSpeed" key
    emit(JSONObject().put("playbackSpeed", playbackSpeed))
}
