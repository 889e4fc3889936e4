/*
 * Gets the color display mode through a public editor action with no parameters, suspends until it
 * answers, and emits the result under "noteHeadsColorConfiguration".
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

suspend fun noteHeadsColorConfigurationFlow(
    editorFragment: EditorFragment,
    flow: FlowCollector<JSONObject>
) {
    // Unlike the other flows here, no tracking event is sent for this call.
    val r = suspendCoroutine<JSONObject> { block ->
        val callback = NoteHeadsColorConfigurationFlowInfoCallback(block)

        EditorFragmentGeneralCallHandlers.executePublicAction2NoParameters(
            editorFragment,
            "getColorDisplayMode",
            { data -> callback.onResult(data) }
        )
    }
    flow.emit(JSONObject().put("noteHeadsColorConfiguration", r))
}
