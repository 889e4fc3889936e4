/*
 * Holds play counts for a score as total, weekly and monthly figures. Each is optional and null
 * when absent, and BigDecimal keeps the numbers exact.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class ScorePlaysCounts(
    @SerializedName("total")
    val total: BigDecimal? = null,
    @SerializedName("weekly")
    val weekly: BigDecimal? = null,
    @SerializedName("monthly")
    val monthly: BigDecimal? = null
)
