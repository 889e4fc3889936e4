/*
 * Requests the editor's master volume through a named public action, suspends until its callback
 * delivers a JSONObject, then emits that reply to the collector.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

internal suspend fun FlowCollector<JSONObject>.collectMasterVolume(fragment: EditorFragment) {
    // If the action never calls back, this coroutine stays suspended and nothing is emitted.
    val masterVolume = suspendCoroutine<JSONObject> { continuation ->
        val callback = MasterVolumeResultCallback(continuation)
        EditorFragmentGeneralCallHandlers.executePublicAction2NoParameters(
            fragment,
            "getMasterVolume"
        ) { result -> callback.onResult(result) }
    }
    // Emit the result as a JSONObject with the "masterVolume" key
    emit(JSONObject().put("masterVolume", masterVolume))
}
