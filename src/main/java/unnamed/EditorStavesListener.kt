package unnamed

/** The staves section's listener: add a stave, or remove stave staveIndex (after confirmation). */
interface EditorStavesListener {
    fun onAddStaveClicked()

    fun onRemoveStaveClicked(staveIndex: Int)
}
