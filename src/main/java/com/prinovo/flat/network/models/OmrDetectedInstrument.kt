/*
 * Describes one instrument detected by OMR, identified by a required index with every other detail
 * optional.
 */
package com.prinovo.flat.network.models

data class OmrDetectedInstrument(
    val index: Int,
    val partName: String? = null,
    val instrumentId: String? = null,
    val instrumentName: String? = null,
    val midiProgram: Int? = null,
    val transposeKey: String? = null,
    val resolvedConfidence: ResolvedConfidence? = null,
) {
    /**
     * Each constant's value string matches its own name.
     */
    enum class ResolvedConfidence(val value: String) {
        high("high"),
        medium("medium"),
        low("low"),
    }
}
