/*
 * Resumes a suspended coroutine with an editor handler's reply, cast to a JSONArray.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PartsResultCallback(private val continuation: Continuation<JSONArray>) :
    EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
    override fun onResult(data: Any) {
        // A reply that is not a JSONArray throws here.
        continuation.resume(data as JSONArray)
    }
}
