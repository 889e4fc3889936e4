package unnamed

/** A score's time signature: [beats] of [beatType] notes, shown as [symbol] ("common", "cut") when it has one. */
data class TimeSignature(@JvmField val beats: Int, @JvmField val beatType: Int, @JvmField val symbol: String? = null) {
    /** Not one of the settings step's own choices: typed in as a custom time signature. */
    val isCustom: Boolean get() = this !in PRESETS

    companion object {
        @JvmField val FOUR_FOUR = TimeSignature(4, 4)

        /** The settings step's choices: 2/4, 3/4, 4/4, common, cut, 6/8. */
        @JvmField val PRESETS = listOf(TimeSignature(2, 4), TimeSignature(3, 4), FOUR_FOUR, TimeSignature(4, 4, "common"), TimeSignature(2, 2, "cut"), TimeSignature(6, 8))
    }
}
