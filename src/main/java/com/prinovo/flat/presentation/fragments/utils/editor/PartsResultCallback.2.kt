package com.prinovo.flat.presentation.fragments.utils.editor

import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PartsResultCallback(private val continuation: Continuation<JSONArray>) : EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
    override fun onResult(result: Any) {
        // Must be called once with a JSONArray; a second call throws.
        continuation.resume(result as JSONArray)
    }
}
