package unnamed

/** The twelve pitch classes of the custom note head colours; fn is the name the editor uses. */
enum class NoteHead(val fn: String) {
    C("C"),
    C_SHARP("C#"),
    D("D"),
    D_SHARP("D#"),
    E("E"),
    F("F"),
    F_SHARP("F#"),
    G("G"),
    G_SHARP("G#"),
    A("A"),
    A_SHARP("A#"),
    B("B");

    /** The note's letter, as the editor's pitch names it. */
    val step: String
        get() = fn.substring(0, 1)

    /** Whether the note is the letter raised a semitone (alter 1). */
    val sharp: Boolean
        get() = fn.endsWith("#")
}
