/*
 * Adapts a coroutine continuation to EditorFragmentCallHandlersReturnCallback. Each result is cast
 * to JSONObject and resumes the continuation, so it must arrive exactly once.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MeasuresFlowCallback(val continuation: Continuation<JSONObject>) : EditorFragmentCallHandlersReturnCallback {
    override fun onResult(value: Any) {
        continuation.resume(value as JSONObject)
    }
}
