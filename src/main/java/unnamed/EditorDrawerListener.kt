package unnamed

/** Told which entry of the editor's side drawer was chosen. */
interface EditorDrawerListener {
    fun onDrawerOptionSelected(item: EditorDrawerItem)

    /** The drawer's close button was tapped; the host tracks it and closes the drawer. */
    fun onDrawerCloseClicked()
}
