/*
 * Holds plan credit counts, each defaulting to zero, with an optional period.
 */
package com.prinovo.flat.network.models

data class CreditSummaryPlan(
    val total: Int = 0,
    val used: Int = 0,
    val remaining: Int = 0,
    val period: String? = null
)
