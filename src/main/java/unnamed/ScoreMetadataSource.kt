package unnamed

/** The new-score wizard's settings: tempo, key ([fifths], flats below zero), time signature and number of measures. */
data class ScoreMetadataSource(
    @JvmField val tempo: TempoSettings = TempoSettings(120, NoteValue2.QUARTER),
    @JvmField val fifths: Int = 0,
    @JvmField val timeSignature: TimeSignature = TimeSignature.FOUR_FOUR,
    @JvmField val nbMeasures: Int = 16,
)
