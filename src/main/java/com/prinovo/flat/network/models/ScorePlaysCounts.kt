package com.prinovo.flat.network.models

import java.math.BigDecimal

import unnamed.ze7

/**
 * Each count may be null when absent, which differs from zero.
 */
data class ScorePlaysCounts(
    @ze7("total")
    val total: BigDecimal? = null,
    @ze7("weekly")
    val weekly: BigDecimal? = null,
    @ze7("monthly")
    val monthly: BigDecimal? = null
)
