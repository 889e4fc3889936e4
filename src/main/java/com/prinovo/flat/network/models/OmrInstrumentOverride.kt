package com.prinovo.flat.network.models

/**
 * Per-part instrument override. Addresses a part by `index`; the other fields are optional.
 */
data class OmrInstrumentOverride(
    val index: Int,
    val instrumentId: String? = null,
    val partName: String? = null,
    val transposeKey: String? = null,
    val midiProgram: Int? = null
)
