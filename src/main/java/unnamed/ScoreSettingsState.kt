package unnamed

/**
 * The new score's settings step as its screen shows it: the chosen [settings] (key, time signature, tempo,
 * measures), and whether a custom time signature is entered, with its numerator and denominator as typed.
 */
data class ScoreSettingsState(
    @JvmField val settings: ScoreMetadataSource = ScoreMetadataSource(),
    @JvmField val customTimeSelected: Boolean = false,
    @JvmField val customNumerator: String = "4",
    @JvmField val customDenominator: String = "4",
) {
    @JvmField val key: Int = settings.fifths

    /** A custom time signature of 1 to 32 beats of a whole, half, … or 32nd note. */
    fun isCustomTimeValid(): Boolean = customNumerator.toIntOrNull() in 1..32 && customDenominator.toIntOrNull() in DENOMINATORS

    fun hasCustomTimeError(): Boolean = !isCustomTimeValid()

    companion object {
        private val DENOMINATORS = setOf(1, 2, 4, 8, 16, 32)
    }
}
