package unnamed

/** How Kodály notes are shown: the default, letters, or hand signs. */
enum class NotationMode {
    DEFAULT,
    LETTER,
    HAND_SIGN
}
