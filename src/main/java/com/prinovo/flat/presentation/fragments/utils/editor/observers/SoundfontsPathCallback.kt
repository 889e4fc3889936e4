/*
 * Bridges a web view result callback to a coroutine: on result it logs the response and resumes
 * the waiting continuation with it.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.utils.Logger
import unnamed.ResponseCallback as ResultCallback
import kotlin.coroutines.resume

internal class SoundfontsPathCallback(
    private val continuation: kotlin.coroutines.Continuation<Any?>
) : ResultCallback {
    override fun onResult(result: Any?) {
        Logger.d("SoundfontsPath: setSoundfontsPath completed — response: $result")
        // A continuation can be resumed only once, so onResult must fire at most once per
        // instance.
        continuation.resume(result)
    }
}
