/*
 * Tells the editor WebView whether note input is on by calling MidiEvent.setInputNotationState
 * each time the combined flags change.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.midi.EditorMidiCallHandlers
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.LogCallback

internal object EditorFragmentMidiNotationStateCollector : FlowCollector<Triple<Boolean, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
        val (midiInit, levelInit, noteInputting) = value
        // Nothing is sent until both MIDI and the editor are initialized. noteInputting does not
        // gate the call, so false is sent as well as true.
        if (!midiInit || !levelInit) return
        if (with(CommonExtensions) { EditorMidiCallHandlers.companion.not(EditorFragmentUtils.webViewInstance != null) }) return
        // The payload is, for example, {"state": true}.
        val data = JSONObject().apply { put("state", noteInputting) }
        EditorFragmentGeneralCallHandlers.callHandler(EditorFragmentUtils.requireWebView(), "MidiEvent.setInputNotationState", data, LogCallback(3))
    }
}
