package unnamed

/** How chords are written in the layout: EditorLayoutChordStyle relies on this order. */
enum class ChordStyle {
    NO_SYMBOLS,
    WITH_SYMBOLS
}
