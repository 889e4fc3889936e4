package com.prinovo.flat.network.models

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * Seat counts of a licenses pool.
 */

data class LicensesPoolsSummarySeats (
    /* Whether the seats quantity isn't limited. */
    @SerializedName("unlimited")
    val unlimited: Boolean? = null,
    /* Total amount of seats. */
    @SerializedName("total")
    val total: BigDecimal? = null,
    /* Amount of assigned seats. */
    @SerializedName("assigned")
    val assigned: BigDecimal? = null,
    /* Amount of remaining seats that might be assigned. */
    @SerializedName("unused")
    val unused: BigDecimal? = null,
    /* Amount of seats over total pool quantity. */
    @SerializedName("surplus")
    val surplus: BigDecimal? = null,
)
