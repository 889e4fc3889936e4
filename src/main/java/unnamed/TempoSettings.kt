package unnamed

/** A score's tempo: [bpm] beats a minute, a beat being a [duration] note. */
data class TempoSettings(@JvmField val bpm: Int, @JvmField val duration: NoteValue2)
