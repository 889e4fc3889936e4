package unnamed

import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering

/** The brass fingering part editor's listener: the Power button, and save with the instrument's name. */
interface InstrumentEditorBrassFingeringListener {
    fun _onPremiumCallToActionClicked(editor: EditorManageInstrumentsInstrumentEditorBrassFingering)

    fun _onSaveButtonClicked(editor: EditorManageInstrumentsInstrumentEditorBrassFingering, instrumentName: String)
}
