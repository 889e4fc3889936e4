/*
 * Reports job progress as a BigDecimal percent with optional text and key.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class OmrJobProgress(
    val percent: BigDecimal? = null,
    val text: String? = null,
    val key: String? = null
)
