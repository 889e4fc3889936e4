/*
 * Calls the web view's AudioEvent.getParts handler, logs the call for tracking, suspends until a
 * JSONArray reply arrives, then emits it wrapped in a JSONObject.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

internal suspend fun FlowCollector<JSONObject>.collectParts(fragment: EditorFragment) {
    val parts = suspendCoroutine<JSONArray> { continuation ->
        val callback = PartsResultCallback(continuation)
        EditorFragmentGeneralCallHandlers.callHandler(EditorFragmentUtils.getWebView(), "AudioEvent.getParts", Any()) { result -> callback.onResult(result) }
        // Tracking is skipped when dashboardActivity is null, and it runs once the call is sent,
        // not when the reply comes.
        fragment.dashboardActivity?.track(TrackingEventFirebase("AudioEvent.getParts", type = TrackingEventType.CALL))
    }
    // Emit the result as a JSONObject with the "parts" key
    emit(JSONObject().put("parts", parts))
}
