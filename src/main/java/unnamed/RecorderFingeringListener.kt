package unnamed

/** The recorder fingering section's listener: save with the switch and the chosen instrument and layout. */
fun interface RecorderFingeringListener {
    fun onRecorderFingeringSaveClicked(enabled: Boolean, instrument: String, layout: String)
}
