package unnamed

/**
 * The text annotation field's listener: an empty text removes the word at the cursor, any other
 * adds it above the staff; either way the cursor then moves right. Finishing shows the editor's UX
 * again.
 */
interface EditorNotationTextAnnotationListener {
    fun onAnnotationSubmitted(text: String)

    fun onAnnotationEditingFinished()
}
