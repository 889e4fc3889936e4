package unnamed

/** Told when the lyrics verse changes, with the new and the previous verse. */
interface EditorNotationTextLyricsLevelCyclerListener {
    fun onLevelCycled(level: Int, oldLevel: Int)
}
