package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Issues of a licenses pool.
 */

data class LicensesPoolsSummaryIssues (
    /* Whether the licenses are expired. */
    @SerializedName("isExpired")
    val isExpired: Boolean? = null,
    /* Whether there is no unused seat left. */
    @SerializedName("hasNoRemainingSeats")
    val hasNoRemainingSeats: Boolean? = null,
    /* Whether the entity never had a license. */
    @SerializedName("neverHadLicense")
    val neverHadLicense: Boolean? = null,
    /* Whether the entity is blocked for unpaid balance. */
    @SerializedName("blockedForUnpaid")
    val blockedForUnpaid: Boolean? = null,
)
