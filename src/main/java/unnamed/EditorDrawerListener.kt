package unnamed

/** Told which entry of the editor's side drawer was chosen. */
interface EditorDrawerListener {
    fun onDrawerOptionSelected(item: EditorDrawerItem)
}
