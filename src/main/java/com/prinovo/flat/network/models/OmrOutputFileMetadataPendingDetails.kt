package com.prinovo.flat.network.models

/**
 * Step-specific data attached to a pending step.
 */
data class OmrOutputFileMetadataPendingDetails(
    val step: Step,
    val instruments: List<OmrDetectedInstrument>,
    val title: String? = null
) {
    /**
     * Only one step exists, and its wire value is "details".
     */
    enum class Step(val value: String) {
        details("details")
    }
}
