package unnamed

import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering
import org.json.JSONObject

// The part editor's sections report to these, which pass each action on, for the part being
// edited, to the part editor's listener.

/** The staves section's events. */
class StavesChangeHandler(val editor: EditorManageInstrumentsInstrumentEditor) : EditorStavesListener {
    override fun onAddStaveClicked() {
        editor.editorManageInstrumentsInstrumentEditorListener?.onAddStave(editor.instrument.uuid)
    }
}

/** The recorder fingering section's save. */
class DataBridge(private val editor: EditorManageInstrumentsInstrumentEditor) : RecorderFingeringListener {
    override fun onRecorderFingeringSaveClicked(enabled: Boolean, instrument: String, layout: String) {
        editor.editorManageInstrumentsInstrumentEditorListener?.onRecorderFingeringSave(editor.instrument.uuid, enabled, instrument, layout)
    }
}

/** The Kodály section's save and switch. */
class KodalyChangeHandler(val editor: EditorManageInstrumentsInstrumentEditor) : EditorManageInstrumentsInstrumentEditorKodalyListener {
    override fun onManageInstrumentsSaveClick(data: JSONObject) {
        editor.editorManageInstrumentsInstrumentEditorListener?.onKodalySave(editor.instrument.uuid, data)
    }

    override fun onManageInstrumentsToggle(enabled: Boolean) {
        editor.editorManageInstrumentsInstrumentEditorListener?.onKodalyToggle(editor.instrument.uuid, enabled)
    }
}

/** The brass fingering section's Power button and save. */
class BrassFingeringChangeHandler(private val editor: EditorManageInstrumentsInstrumentEditor) : InstrumentEditorBrassFingeringListener {
    override fun _onPremiumCallToActionClicked(editor: EditorManageInstrumentsInstrumentEditorBrassFingering) {
        this.editor.editorManageInstrumentsInstrumentEditorListener?.onBrassFingeringPremium()
    }

    override fun _onSaveButtonClicked(editor: EditorManageInstrumentsInstrumentEditorBrassFingering, instrumentName: String) {
        this.editor.editorManageInstrumentsInstrumentEditorListener?.onBrassFingeringSave(this.editor.instrument.uuid, instrumentName)
    }
}

/** The quarter tones section's switch and save. */
class ComponentHolder(private val kind: Int, private val editor: EditorManageInstrumentsInstrumentEditor) : EditorManageInstrumentsInstrumentEditorQuarterTonesListener {
    override fun onQuarterTonesToggle(enabled: Boolean) {
        editor.editorManageInstrumentsInstrumentEditorListener?.onQuarterTonesToggle(editor.instrument.uuid, enabled)
    }

    override fun onQuarterTonesSaveClick(enabled: Boolean) {
        editor.editorManageInstrumentsInstrumentEditorListener?.onQuarterTonesSave(editor.instrument.uuid, enabled)
    }
}
