package unnamed

/** A note's letter name. */
enum class PitchStep {
    C, D, E, F, G, A, B;

    /** The step as the editor names it ("C" to "B"). */
    val value: String get() = name

    companion object {
        /** The step named step ("C" to "B"); anything else, or null, is C. */
        @JvmStatic
        fun fromStep(step: String?): PitchStep = entries.firstOrNull { it.name == step } ?: C
    }
}
