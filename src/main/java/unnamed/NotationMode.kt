package unnamed

/** How Kodály notes are shown: the default, letters, or hand signs. */
enum class NotationMode(val value: String) {
    DEFAULT(""),
    LETTER("letter"),
    HAND_SIGN("hand-sign")
}
