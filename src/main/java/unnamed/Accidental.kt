package unnamed

/** A note's alteration; value is the alter in semitones the editor uses. */
enum class Accidental(val value: Int) {
    DOUBLE_FLAT(-2),
    FLAT(-1),
    NATURAL(0),
    SHARP(1),
    DOUBLE_SHARP(2);

    companion object {
        /** The accidental of alter semitones; any other value, or null, is NATURAL. */
        @JvmStatic
        fun fromAlter(alter: Int?): Accidental = entries.firstOrNull { it.value == alter } ?: NATURAL
    }
}
