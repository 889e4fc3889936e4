package unnamed

/**
 * The formats the editor exports to, in the order of the export screen's format menu (its string
 * arrays are indexed by ordinal).
 */
enum class ExportFormat {
    PDF,
    MIDI,
    XML,
    MP3,
    WAV
}
