package unnamed

/**
 * The review of a recognised import (OMR job awaiting its details step): the title and language
 * as recognised and as edited, and the parts.
 */
data class ReviewData(
    val jobId: String,
    val originalTitle: String,
    val editedTitle: String,
    val originalLocale: String,
    val selectedLocale: String,
    val instruments: List<PartItem>,
) {
    /** The parts not yet accepted, in their order. */
    fun partsToReview(): ArrayList<PartItem> = instruments.filterTo(ArrayList()) { !it.accepted }

    /** How many parts have no instrument chosen. */
    fun countPartsMissingInstrument(): Int = instruments.count { it.selectedId == null }
}
