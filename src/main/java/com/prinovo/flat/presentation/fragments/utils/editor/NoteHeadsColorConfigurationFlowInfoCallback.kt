/*
 * Resumes a suspended coroutine with the action's answer, which must be a JSONObject or the cast
 * throws.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONObject

class NoteHeadsColorConfigurationFlowInfoCallback(private val block: Continuation<JSONObject>) :
    EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {

    override fun onResult(result: Any) {
        block.resume(result as JSONObject)
    }
}
