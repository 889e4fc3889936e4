package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/** MIDI messages in the form the editor page takes them: {event: {data: [0..255...], timeStamp: ms}}. */
object MidiNoteEvents {
    @JvmStatic
    fun of(messages: Flow<MidiMessage>): Flow<JSONObject> = messages.map { message ->
        val data = JSONArray()
        message.data.forEach { data.put(it.toInt() and 0xFF) }
        val event = JSONObject()
            .put("data", data)
            .put("timeStamp", message.timestamp / 1_000_000.0)
        JSONObject().put("event", event)
    }
}
