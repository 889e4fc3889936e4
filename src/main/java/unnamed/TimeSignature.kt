package unnamed

/**
 * A score's time signature: [beats] of [beatType] notes, shown as [symbol] ("common", "cut") when it has one.
 * The settings step reads a preset as its own (enum-like) constant: [ordinal] and [name] in the order
 * 2/4, 3/4, 4/4, cut, common, 6/8; [id] the symbol or "beats/beatType"; [numerator]/[denominator].
 */
data class TimeSignature(@JvmField val beats: Int, @JvmField val beatType: Int, @JvmField val symbol: String? = null) {
    @JvmField val numerator: Int = beats
    @JvmField val denominator: Int = beatType
    @JvmField val id: String = symbol ?: "$beats/$beatType"

    /** Not one of the settings step's own choices: typed in as a custom time signature. */
    val isCustom: Boolean get() = this !in PRESETS

    fun ordinal(): Int = ORDER.indexOf(this)

    fun name(): String = NAMES[ordinal()]

    companion object {
        @JvmField val TWO_FOUR = TimeSignature(2, 4)
        @JvmField val THREE_FOUR = TimeSignature(3, 4)
        @JvmField val FOUR_FOUR = TimeSignature(4, 4)
        @JvmField val COMMON = TimeSignature(4, 4, "common")
        @JvmField val CUT = TimeSignature(2, 2, "cut")
        @JvmField val SIX_EIGHT = TimeSignature(6, 8)

        /** The settings step's choices: 2/4, 3/4, 4/4, common, cut, 6/8. */
        @JvmField val PRESETS = listOf(TWO_FOUR, THREE_FOUR, FOUR_FOUR, COMMON, CUT, SIX_EIGHT)
        private val ORDER = listOf(TWO_FOUR, THREE_FOUR, FOUR_FOUR, CUT, COMMON, SIX_EIGHT)
        private val NAMES = listOf("TWO_FOUR", "THREE_FOUR", "FOUR_FOUR", "CUT", "COMMON", "SIX_EIGHT")
    }
}
