package unnamed

import org.json.JSONObject

/**
 * The part editor's listener (the manage-instruments screen): each section's action on part
 * partUuid, for the host to send to the editor (rename, staves, tablature, recorder and brass
 * fingering, Kodály, quarter tones), the Power offers, and closing the part editor.
 */
interface InstrumentEditorListener {
    fun onClose()

    fun onRename(partUuid: String, name: String, abbreviation: String)

    fun onAddStave(partUuid: String)

    fun onRemoveStave(partUuid: String, staveIndex: Int)

    fun onTabsToggled(partUuid: String, enabled: Boolean)

    fun onRecorderFingeringSave(partUuid: String, enabled: Boolean, instrument: String, layout: String)

    fun onKodalySave(partUuid: String, data: JSONObject)

    fun onKodalyToggle(partUuid: String, enabled: Boolean)

    fun onBrassFingeringPremium()

    fun onBrassFingeringSave(partUuid: String, instrumentName: String)

    fun onQuarterTonesToggle(partUuid: String, enabled: Boolean)

    fun onQuarterTonesSave(partUuid: String, enabled: Boolean)
}
