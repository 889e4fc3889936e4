package unnamed

/**
 * The PDF export options, in the order the export screen gives them: a mergeRests, b hideNonTab,
 * c concertPitch, d useMultiMeasuresRests, e hideTimeSignature, f outlineColoredNotes.
 */
data class PdfOptionsSelection(
    val a: Boolean,
    val b: Boolean,
    val c: Boolean,
    val d: Boolean,
    val e: Boolean,
    val f: Boolean
) {
    val mergeRests get() = a
    val tablatures get() = b
    val concertPitch get() = c
    val autoMulti get() = d
    val hideTs get() = e
    val outline get() = f
}

typealias PdfExportOptions = PdfOptionsSelection
