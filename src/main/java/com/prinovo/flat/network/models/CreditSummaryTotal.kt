/*
 * Holds combined remaining and used credit counts, both defaulting to zero.
 */
package com.prinovo.flat.network.models

data class CreditSummaryTotal(
    val remaining: Int = 0,
    val used: Int = 0
)
