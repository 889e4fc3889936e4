/*
 * Turns each MIDI message into JSON and passes it to the WebView's MidiEvent.handleMessage
 * handler. Data bytes become ints from 0 to 255, and the timestamp becomes milliseconds, nested
 * under an event key. Nothing is sent when the WebView check fails.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.midi.EditorMidiCallHandlers
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MidiMessage

internal object EditorFragmentMidiEventCollector : FlowCollector<MidiMessage> {
    override suspend fun emit(value: MidiMessage) {
        if (with(CommonExtensions) { EditorMidiCallHandlers.companion.not(EditorFragmentUtils.webViewInstance != null) }) return
        val dataArray = JSONArray()
        // For example, byte -112 becomes 144.
        value.data.forEach {
            // convert signed byte to unsigned int
            dataArray.put(it.toInt() and 0xFF)
        }
        val eventJson = JSONObject().apply {
            put("data", dataArray)
            // nanoseconds to milliseconds
            put("timeStamp", value.timestamp / 1_000_000.0)
        }
        // A message with bytes -112, 60, 100 and timestamp 1_500_000 yields {"event": {"data":
        // [144, 60, 100], "timeStamp": 1.5}}.
        val data = JSONObject().apply { put("event", eventJson) }
        EditorFragmentGeneralCallHandlers.callHandler(EditorFragmentUtils.requireWebView(), "MidiEvent.handleMessage", data,
                EditorMidiCallHandlers.defaultHandler)
    }
}
