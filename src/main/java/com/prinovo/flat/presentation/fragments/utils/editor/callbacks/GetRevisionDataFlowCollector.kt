/*
 * Turns each string emitted by the revision flow into a JSON object for the callback. Error text
 * and null or blank values become an errorMessage field; any other text is parsed as JSON. A
 * successful parse replaces the whole fragment cache with a single entry for this revision key.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import unnamed.CrashReporter
import unnamed.ResponseCallback

class GetRevisionDataFlowCollector(
    private val fragment: EditorFragment,
    private val revisionKey: String,
    private val callback: ResponseCallback?,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val cache: MutableMap<String, String?> = fragment.fragmentCache

        Logger.d("GetRevisionData: got revision from remote = $value")

        var result = JSONObject()

        // Any text containing "Error" that is not a JSON object is passed on as the message. This
        // check runs before the blank check.
        if (value != null && value.contains("Error") && !value.trimStart().startsWith("{")) {
            result.put("errorMessage", value)
        } else if (value == null || value.isBlank()) {
            result.put("errorMessage", "revision is null")
        } else {
            try {
                result = JSONObject(value)

                // Clearing first leaves only the latest revision cached; a parse failure throws
                // before this point, so the cache keeps its previous contents.
                cache.clear()
                cache[revisionKey] = value
            } catch (e: JSONException) {
                result.put("errorMessage", e.localizedMessage)

                CrashReporter.getInstance().recordException(e)
            }
        }

        // The callback gets a result for every emitted value, whether it is parsed data or an
        // errorMessage.
        callback?.let { it.onResult(result) }
    }
}
