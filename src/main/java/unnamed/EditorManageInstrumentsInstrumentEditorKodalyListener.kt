package unnamed

import org.json.JSONObject

/** The Kodály part editor's listener: save with the source pitch, and the on/off switch. */
interface EditorManageInstrumentsInstrumentEditorKodalyListener {
    fun onManageInstrumentsSaveClick(data: JSONObject)

    fun onManageInstrumentsToggle(enabled: Boolean)
}
