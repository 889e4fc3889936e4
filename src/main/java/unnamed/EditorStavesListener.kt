package unnamed

/** The staves section's listener: add a stave (a row's removal is StaveRowClickListener's). */
interface EditorStavesListener {
    fun onAddStaveClicked()
}
