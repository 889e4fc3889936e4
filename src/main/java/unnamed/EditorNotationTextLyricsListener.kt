package unnamed

/**
 * The lyrics field's listener. updateLyric sets (or, for an empty text, removes) the lyric at
 * level at the cursor, connected to the next syllable (rightConnection) or extended (melisma).
 * onLyricLevelCycled moves the editor's cursor down a verse (down) or up. Finishing shows the
 * editor's UX again.
 */
interface EditorNotationTextLyricsListener {
    fun updateLyric(level: Int, text: String, rightConnection: Boolean, melisma: Boolean)

    fun onLyricLevelCycled(down: Boolean)

    fun onLyricsEditingFinished()
}
