/*
 * Queries the web view with DataEvent.getLayoutHideEmptyPartsSettings and emits the answer once
 * under the key hideNonPlayingInstruments, so the request name and the result key differ. Unlike
 * the chord style and display mode flows, this one takes the reply as a String rather than a
 * JSONObject.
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

internal fun hideNonPlayingFlow(fragment: EditorFragment): Flow<JSONObject> =
    flow {
        val hideNonPlaying = suspendCoroutine<String> { cont ->
            val callback = object : EditorFragmentCallHandlersReturnCallback {
                override fun onResult(value: Any) {
                    // A reply of any other type makes this cast throw ClassCastException in the
                    // callback before resume is reached.
                    cont.resume(value as String)
                }
            }
            EditorFragmentGeneralCallHandlers.call(
                EditorFragmentUtils.webView,
                "DataEvent.getLayoutHideEmptyPartsSettings",
                Any()
            ) { data -> callback.onResult(data) }
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.getLayoutHideEmptyPartsSettings",
                    type = TrackingEventType.CALL
                )
            )
        }
        val settings = JSONObject().put("hideNonPlayingInstruments", hideNonPlaying)
        emit(settings)
    }
