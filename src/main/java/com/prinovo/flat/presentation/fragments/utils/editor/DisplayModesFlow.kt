/*
 * Wraps the web view's reply to DataEvent.getDisplayModes in a flow that emits once: collecting it
 * sends the request, waits for the callback, then emits {"displayModes": reply}. Each collection
 * queries the web view again and logs one call.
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

internal fun displayModesFlow(fragment: EditorFragment): Flow<JSONObject> =
    flow {
        val displayModes = suspendCoroutine<JSONObject> { cont ->
            val callback = object : EditorFragmentCallHandlersReturnCallback {
                override fun onResult(value: Any) {
                    cont.resume(value as JSONObject)
                }
            }
            EditorFragmentGeneralCallHandlers.call(
                EditorFragmentUtils.webView,
                "DataEvent.getDisplayModes",
                Any()
            ) { data -> callback.onResult(data) }
            // Tracking runs inside the suspending block right after the request is sent, without
            // waiting for the reply. It is skipped when the fragment has no dashboardActivity.
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.getDisplayModes",
                    type = TrackingEventType.CALL
                )
            )
        }
        val settings = JSONObject().put("displayModes", displayModes)
        emit(settings)
    }
