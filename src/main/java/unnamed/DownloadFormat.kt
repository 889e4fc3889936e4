package unnamed

/** The file formats a score export downloads as. */
enum class DownloadFormat {
    PDF,
    XML,
    MIDI,
    MP3,
    WAV
}
