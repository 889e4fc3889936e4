/*
 * Asks the editor web view for its layout page settings, suspends until the reply arrives, and
 * emits that reply to the given collector under a "pages" key. It also records a tracking event
 * for the call.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class OpenLayoutPagesFlow(
    private val fragment: EditorFragment
) {

    suspend fun invoke(collector: FlowCollector<JSONObject>) {
        collector.emit(
            JSONObject().put("pages",
                suspendCoroutine<JSONObject> { cont ->
                    EditorFragmentGeneralCallHandlers.callHandler(EditorFragmentUtils.getWebView(),
                        "DataEvent.getLayoutPagesSettings",
                        Any()) {
                        // The reply is cast to JSONObject, so any other type throws here; emit
                        // does not run until this callback resumes the coroutine.
                        cont.resume(it as JSONObject)
                    }
                    // The tracking event is sent right after the request, without waiting for the
                    // reply, and is skipped when the fragment has no dashboard activity.
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase(
                            "DataEvent.getLayoutPagesSettings",
                            type = TrackingEventType.CALL
                        )
                    )
                })
        )
    }


}
