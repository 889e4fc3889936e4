/*
 * Resumes the waiting master-volume coroutine with the action's result cast to JSONObject.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MasterVolumeResultCallback(private val continuation: Continuation<JSONObject>) : EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
    override fun onResult(result: Any) {
        // A second call throws, since a continuation can resume only once.
        continuation.resume(result as JSONObject)
    }
}
