/*
 * Loads one part's data for the manage-instruments screen. Two cold flows each wrap one editor
 * callback in a suspending call and emit a single JSONObject. loadPartData passes both flows to
 * ManageInstrumentsPartDataFlow on an IO coroutine. The first flow sends
 * "PartEvent.getStaffDetails" to the web view and records a tracking event. The second flow runs
 * the public action "getPartStaffData" with the part's UUID.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.manageinstruments.EditorFragmentManageInstrumentsCallHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.BracketsCallback
import unnamed.FragmentHolder

class ManageInstrumentsScreenCallback(val fragment: EditorFragment) :
    BracketsCallback {
    /**
     * Returns at once; the part data arrives later through the launched coroutine.
     */
    override fun loadPartData(partUuid: String, tab: FragmentHolder) {
        // These calls only build the flows; no editor request is sent until a flow is collected.
        val getTablatureForPartFlow = createTablatureForPartFlow(fragment, partUuid)
        val getPartStaffDataFlow = createPartStaffDataFlow(fragment, partUuid)

        // Every call creates its own IO scope and job, so calls for different parts run
        // separately.
        CoroutineScope(Dispatchers.IO).launch {
            ManageInstrumentsPartDataFlow(
                getTablatureForPartFlow, getPartStaffDataFlow, fragment, tab, partUuid
            ).invoke()
        }
    }
}

private fun createTablatureForPartFlow(fragment: EditorFragment, partUuid: String): Flow<JSONObject> =
    flow {
        // Suspends until the callback resumes it. If the callback never fires, the flow never
        // emits, and a second callback would make resume throw.
        val value = suspendCoroutine<JSONObject> { continuation ->
            val callback = object : EditorFragmentManageInstrumentsCallHandlers.Companion.GetTablatureForPartCallback {
                override fun onResult(tablature: JSONObject) {
                    Logger.d("getTablatureForPart($partUuid) = $tablature")
                    continuation.resume(tablature)
                }
            }
            // A reply that is not a JSONObject fails the cast inside the callback.
            EditorFragmentGeneralCallHandlers.callHandler(
                EditorFragmentUtils.getWebView(),
                "PartEvent.getStaffDetails",
                partUuid,
            ) { data -> callback.onResult(data as JSONObject) }
            // Tracking runs right after the request is sent, without waiting for the reply, and is
            // skipped when dashboardActivity is null.
            fragment.dashboardActivity?.track(
                TrackingEventFirebase("PartEvent.getStaffDetails", type = TrackingEventType.CALL)
            )
        }
        emit(value)
    }

private fun createPartStaffDataFlow(fragment: EditorFragment, partUuid: String): Flow<JSONObject> =
    flow {
        val value = suspendCoroutine<JSONObject> { continuation ->
            val callback = object : EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
                override fun onResult(data: Any) {
                    Logger.d("getPartStaffDataFlow($partUuid) = $data")
                    continuation.resume(data as JSONObject)
                }
            }
            // The action receives the part as {"partUuid": partUuid}.
            val params = JSONObject()
            params.put("partUuid", partUuid)
            EditorFragmentGeneralCallHandlers.executePublicAction2(
                fragment,
                "getPartStaffData",
                params,
            ) { result -> callback.onResult(result) }
        }
        emit(value)
    }
