/*
 * Passes soundfont data from the assets view model to the editor web view, one instrument at a
 * time. For a non-null resource, it sends the instrument id and data to the setSingleSoundfontData
 * handler. It then suspends until the web view answers, so the next emission is not processed
 * before this one is acknowledged. A null value instead asks the web view to load instruments,
 * records a benchmark mark, decrements the playback idling resource and unpauses the preview. Any
 * throwable is reported to Crashlytics, marks the fragment as a shared score and goes to the
 * editor error handler.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.idlingresources.EditorFragmentIdlingResource
import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ExportCallback
import unnamed.FeatureResource
import unnamed.ResponseCallback as ResultCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SingleSoundfontDataCollector(private val fragment: EditorFragment) :
    FlowCollector<FeatureResource?> {
    override suspend fun emit(value: FeatureResource?) {
        try {
            if (value != null) {
                val instrumentId = value.first
                val data = value.second
                // Waits until the web view reports back on the injected soundfont data
                suspendCoroutine<Any?> { continuation ->
                    val response = JSONObject()
                    response.put("instrumentId", instrumentId)
                    response.put("data", data)
                    EditorFragmentGeneralCallHandlers.callHandler(
                        EditorFragmentUtils.webView(),
                        "AudioEvent.setSingleSoundfontData",
                        response,
                        object : ResultCallback {
                            override fun onResult(result: Any?) {
                                // Resuming ends the suspension; the web view's result is not used
                                // afterwards.
                                continuation.resume(result)
                            }
                        }
                    )
                }
            } else {
                EditorFragmentGeneralCallHandlers.callHandler(
                    EditorFragmentUtils.webView(),
                    "AudioEvent.loadInstruments",
                    "",
                    ExportCallback(fragment, 0)
                )
                EditorBenchmark.mark("soundfontsInjected")
                EditorFragmentIdlingResource.decrementEditorCanPlayback()
                fragment.isPreviewPaused = false
            }
        } catch (e: Throwable) {
            // Catching Throwable rather than Exception lets out-of-memory errors reach the branch
            // below.
            val crashReporter = FirebaseCrashlytics.getInstance()
            crashReporter.recordException(e)

            if (e is OutOfMemoryError) {
                // Out of memory also turns off instrument loading on the fragment.
                fragment.doNotLoadInstruments = true
            }
            fragment.isSharedScore = true
            EditorFragmentUtils.handleEditorError(fragment)
        }
    }
}
