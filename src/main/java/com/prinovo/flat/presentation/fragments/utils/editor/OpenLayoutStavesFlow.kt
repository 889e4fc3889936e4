/*
 * Asks the editor web view for its layout staves settings, suspends until the reply arrives, and
 * emits that reply to the given collector under a "staves" key, recording a tracking event for the
 * call.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

internal class OpenLayoutStavesFlow(
    private val fragment: EditorFragment,
) {

    suspend fun invoke(collector: FlowCollector<JSONObject>) {
        collector.emit(
            JSONObject().put("staves",
                suspendCoroutine<JSONObject> { cont ->
                    val callback = StavesInfoCallback(cont)
                    // The reply goes through StavesInfoCallback, which casts it to JSONObject and
                    // resumes the suspended coroutine.
                    EditorFragmentGeneralCallHandlers.callHandler(EditorFragmentUtils.getWebView(),
                        "DataEvent.getLayoutStavesSettings",
                        Any()) {
                        // If the handler never calls back, invoke stays suspended and nothing is
                        // emitted.
                        callback.onResult(it)
                    }
                    // Tracking does not wait for the reply and is skipped when there is no
                    // dashboard activity.
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase(
                            "DataEvent.getLayoutStavesSettings",
                            type = TrackingEventType.CALL
                        ))
                })
        )
    }

}
