/*
 * Joins the latest tablature data and part staff data for one part into a single JSON object and
 * passes each joined object to a PartDataCollector.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.json.JSONObject
import unnamed.PartDataCallback

internal class ManageInstrumentsPartDataFlow(
    private val firstFlow: Flow<JSONObject>,
    private val secondFlow: Flow<JSONObject>,
    private val fragment: EditorFragment,
    private val callback: PartDataCallback,
    private val partId: String,
) {

    suspend fun invoke() {
        // The combine step emits nothing until each flow has produced a value, then emits again
        // whenever either one produces a new value, so the callback can run several times; invoke
        // returns only when both flows finish.
        firstFlow
            .combine(
                secondFlow){ tablatureFragment, staffFragment ->
                JSONObject()
                    .put("tablatureData", tablatureFragment)
                    .put("partStaffData", staffFragment)
            }
            .collect(PartDataCollector(fragment, callback, partId))
    }
}
