/*
 * Optional score metadata from an OMR import; BigDecimal keeps a fractional tempo exact.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class OmrImportedMetadata(
    val instruments: List<String>? = null,
    val numberMeasures: Int? = null,
    val mainTempoQpm: BigDecimal? = null,
    val mainKeySignature: Int? = null,
)
