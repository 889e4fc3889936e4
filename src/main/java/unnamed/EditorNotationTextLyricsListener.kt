package unnamed

/**
 * The lyrics field's listener: the editor screen, which the field casts to EditorFragment to set a
 * lyric (updateLyric), move between verses and reset the text editors.
 */
interface EditorNotationTextLyricsListener
