/*
 * Resumes a suspended coroutine with a call handler's result.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StavesInfoCallback(
    private val continuation: Continuation<JSONObject>
) : EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
    /**
     * A result that is not a JSONObject throws before the continuation is resumed.
     */
    override fun onResult(result: Any) {
        continuation.resume(result as JSONObject)
    }
}
