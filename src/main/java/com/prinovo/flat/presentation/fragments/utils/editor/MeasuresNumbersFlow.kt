/*
 * Requests layout measure-number settings from the editor web view, suspends until the reply
 * arrives, then emits it to the collector wrapped under "measuresNumbers".
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

suspend fun measuresNumbersFlow(editorFragment: EditorFragment, flow: FlowCollector<JSONObject>) {
    // The lambda given to callHandler forwards the reply to the callback, which resumes this
    // continuation with it.
    val r = suspendCoroutine<JSONObject> { block ->
        val callback = MeasuresNumbersFlowInfoCallback(block)

        EditorFragmentGeneralCallHandlers.callHandler(
            EditorFragmentUtils.getWebView(),
            "DataEvent.getLayoutMeasuresNumbersSettings",
            Any(),
            { data -> callback.onResult(data) }
        )

        editorFragment.dashboardActivity?.track(
            TrackingEventFirebase(
                "DataEvent.getLayoutMeasuresNumbersSettings",
                type = TrackingEventType.CALL
            )
        )
    }
    // Emits a new object such as {"measuresNumbers": <reply>}; put returns the same object, so
    // chaining works.
    flow.emit(JSONObject().put("measuresNumbers", r))
}
