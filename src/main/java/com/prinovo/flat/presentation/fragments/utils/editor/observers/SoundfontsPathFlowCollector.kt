/*
 * Turns each emitted map of instrument ids to file-name and URL pairs into nested JSON and sends
 * it to the web view through the "AudioEvent.setSoundfontsPath" handler. While the handler runs,
 * the coroutine stays suspended until SoundfontsPathCallback resumes it. On success it records a
 * benchmark mark, decrements the playback idling counter and clears the fragment's preview pause.
 * Any throwable, including errors, is reported to Crashlytics. It then marks the fragment as a
 * shared score before the editor load-failure path runs.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.idlingresources.EditorFragmentIdlingResource
import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject


internal class SoundfontsPathFlowCollector(private val fragment: EditorFragment) :
    FlowCollector<Map<String, Map<String, String>>> {

    override suspend fun emit(value: Map<String, Map<String, String>>) {
        handleSoundfontsPath(value)
    }

    private suspend fun handleSoundfontsPath(soundfontsPath: Map<String, Map<String, String>>) {
        try {
            Logger.d("SoundfontsPath: received URL map with ${soundfontsPath.size} instruments, calling setSoundfontsPath...")
            val jsonObject = JSONObject()
            // For example, {"piano": {"a.sf2": "u1"}} becomes {"piano":{"a.sf2":"u1"}}, and an
            // empty map yields an empty JSON object.
            soundfontsPath.forEach { (instrumentId, urlMap) ->
                val nestedJson = JSONObject()
                urlMap.forEach { (fileName, url) ->
                    nestedJson.put(fileName, url)
                }
                jsonObject.put(instrumentId, nestedJson)
            }

            // Suspend until the web editor answers the handler call
            suspendCoroutine<Any?> {
                EditorFragmentGeneralCallHandlers.callHandler(
                    EditorFragmentUtils.getWebView(),
                    "AudioEvent.setSoundfontsPath",
                    jsonObject,
                    SoundfontsPathCallback(it)
                )
            }

            // These steps run only after the callback resumes the continuation.
            EditorBenchmark.mark("soundfontsPathSet")
            EditorFragmentIdlingResource.decrementEditorCanPlayback()

            fragment.isPreviewPaused = false
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Only an out-of-memory error also sets doNotLoadInstruments, and other throwables
            // leave it unchanged.
            if (e is OutOfMemoryError) fragment.doNotLoadInstruments = true
            fragment.isSharedScore = true
            EditorFragmentUtils.onEditorLoadFailed(fragment)
        }
    }
}
