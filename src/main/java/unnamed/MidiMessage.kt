package unnamed

/** One message from a MIDI input device: its bytes and when it arrived (System.nanoTime). */
class MidiMessage(@JvmField val data: ByteArray, @JvmField val timestamp: Long)
