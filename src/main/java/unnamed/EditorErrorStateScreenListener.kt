package unnamed

/** The editor error screen's listener: retry clears the error and reloads the editor. */
interface EditorErrorStateScreenListener {
    fun onRetryClicked()
}
