package unnamed

/**
 * One export the user asked for on the export screen: the format, the parts to export and the
 * PDF options (the other formats only use the parts).
 */
data class ExportRequest(
    val format: ExportFormat,
    val partList: List<String>,
    val mergeRests: Boolean,
    val hideNonTab: Boolean,
    val isConcertPitch: Boolean,
    val multiMeasuresRests: Boolean,
    val hideTimeSignature: Boolean,
    val outlineColoredNotes: Boolean,
)
