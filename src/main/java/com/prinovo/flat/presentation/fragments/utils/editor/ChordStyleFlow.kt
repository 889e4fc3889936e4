/*
 * Builds a cold flow that sends DataEvent.getLayoutChordStyleSettings to the editor web view
 * through EditorFragmentGeneralCallHandlers.call, suspends until the callback delivers the reply,
 * and emits it once wrapped as {"chordStyle": reply}. Each collection sends a fresh request and
 * logs one tracking event.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal fun chordStyleFlow(fragment: EditorFragment): Flow<JSONObject> =
    flow {
        // The callback resumes this continuation, so the reply must arrive exactly once: a second
        // reply would make resume throw, and no reply leaves the flow suspended.
        val chordStyle = suspendCoroutine<JSONObject> { cont ->
            val callback = object : EditorFragmentCallHandlersReturnCallback {
                override fun onResult(value: Any) {
                    cont.resume(value as JSONObject)
                }
            }
            EditorFragmentGeneralCallHandlers.call(
                EditorFragmentUtils.webView,
                "DataEvent.getLayoutChordStyleSettings",
                Any()
            ) { data -> callback.onResult(data) }
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.getLayoutChordStyleSettings",
                    type = TrackingEventType.CALL
                )
            )
        }
        val settings = JSONObject().put("chordStyle", chordStyle)
        emit(settings)
    }
