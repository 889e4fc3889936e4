/*
 * Turns each value from a part data flow into a PartDataTask and runs that task on the UI thread
 * with the stored callback and part id.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.PartDataCallback
import unnamed.PartDataTask

internal class PartDataCollector<T>(
    private val fragment: EditorFragment,
    private val callback: PartDataCallback,
    private val partId: String,
): FlowCollector<T> {

    /**
     * Every value is cast to JSONObject whatever T is, so other types throw. When the fragment has
     * no activity, the value is dropped. emit returns without waiting for the task to run.
     */
    override suspend fun emit(value: T) {
            (value as JSONObject).also { data ->
                fragment.activity?.runOnUiThread(
                    PartDataTask(
                        data,
                        callback,
                        10,
                        partId
                    )
                )
            }
    }
}
