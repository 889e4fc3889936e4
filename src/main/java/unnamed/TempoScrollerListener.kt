package unnamed

/** The tempo scroller's listener: the tempo shown changed to bpm, named (largo, adagio, ...). */
interface TempoScrollerListener {
    fun updateTempoDisplay(bpm: Int, durationType: String)
}
