/*
 * Holds used and remaining purchased credit counts, both defaulting to zero.
 */
package com.prinovo.flat.network.models

data class CreditSummaryPurchased(
    val used: Int = 0,
    val remaining: Int = 0
)
