/*
 * Holds a pending step's kind, title and detected instruments; all three are optional.
 */
package com.prinovo.flat.network.models

data class OmrPendingStepData(
    val step: Step? = null,
    val title: String? = null,
    val instruments: List<OmrDetectedInstrument>? = null
) {
    enum class Step(val value: String) {
        details("details")
    }
}
