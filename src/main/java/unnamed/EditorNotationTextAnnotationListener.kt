package unnamed

/**
 * The text annotation field's listener: the editor screen, which the field casts to EditorFragment
 * to add (or, for an empty text, remove) the word at the cursor and to reset the text editors.
 */
interface EditorNotationTextAnnotationListener
