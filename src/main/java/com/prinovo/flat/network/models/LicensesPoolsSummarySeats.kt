package com.prinovo.flat.network.models

import java.math.BigDecimal

import unnamed.SerializedKey

/**
 * Seat counts of a licenses pool.
 */

data class LicensesPoolsSummarySeats (
    /* Whether the seats quantity isn't limited. */
    @SerializedKey("unlimited")
    val unlimited: Boolean? = null,
    /* Total amount of seats. */
    @SerializedKey("total")
    val total: BigDecimal? = null,
    /* Amount of assigned seats. */
    @SerializedKey("assigned")
    val assigned: BigDecimal? = null,
    /* Amount of remaining seats that might be assigned. */
    @SerializedKey("unused")
    val unused: BigDecimal? = null,
    /* Amount of seats over total pool quantity. */
    @SerializedKey("surplus")
    val surplus: BigDecimal? = null,
)
