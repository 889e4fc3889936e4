/*
 * Fetches the music font setting from the editor web view, waits for the reply inside a suspended
 * coroutine, then emits it under the key "musicFont".
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

suspend fun musicFontFlow(editorFragment: EditorFragment, flow: FlowCollector<JSONObject>) {
    val r = suspendCoroutine<JSONObject> { block ->
        val callback = MusicFontFlowInfoCallback(block)

        EditorFragmentGeneralCallHandlers.callHandler(
            EditorFragmentUtils.getWebView(),
            "DataEvent.getMusicFont",
            Any(),
            { data -> callback.onResult(data) }
        )

        // The call is tracked only when dashboardActivity is non-null, and tracking happens after
        // the request is issued.
        editorFragment.dashboardActivity?.track(
            TrackingEventFirebase(
                "DataEvent.getMusicFont",
                type = TrackingEventType.CALL
            )
        )
    }
    flow.emit(JSONObject().put("musicFont", r))
}
