/*
 * Requests the editor's metronome mode through a named public action, suspends until its callback
 * delivers a JSONObject, then emits it wrapped in a new JSONObject.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

internal suspend fun FlowCollector<JSONObject>.collectMetronome(fragment: EditorFragment) {
    // Without a callback from the action, this coroutine never resumes.
    val metronome = suspendCoroutine<JSONObject> { continuation ->
        val callback = MetronomeResultCallback(continuation)
        EditorFragmentGeneralCallHandlers.executePublicAction2NoParameters(
            fragment,
            "getMetronomeMode"
        ) { result -> callback.onResult(result) }
    }
    // Emit the result as a JSONObject with the "metronome" key
    emit(JSONObject().put("metronome", metronome))
}
