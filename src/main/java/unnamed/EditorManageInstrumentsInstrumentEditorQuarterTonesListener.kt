package unnamed

/** The quarter tones part editor's listener. */
interface EditorManageInstrumentsInstrumentEditorQuarterTonesListener {
    fun onQuarterTonesToggle(enabled: Boolean)

    fun onQuarterTonesSaveClick(enabled: Boolean)
}
