package unnamed

/** The part name section's listener: save with the name and abbreviation typed. */
fun interface InstrumentEditorNameListener {
    fun onRenameClicked(name: String, abbreviation: String)
}
