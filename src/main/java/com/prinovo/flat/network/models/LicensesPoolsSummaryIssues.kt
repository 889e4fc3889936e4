package com.prinovo.flat.network.models

import unnamed.SerializedKey

/**
 * Issues of a licenses pool.
 */

data class LicensesPoolsSummaryIssues (
    /* Whether the licenses are expired. */
    @SerializedKey("isExpired")
    val isExpired: Boolean? = null,
    /* Whether there is no unused seat left. */
    @SerializedKey("hasNoRemainingSeats")
    val hasNoRemainingSeats: Boolean? = null,
    /* Whether the entity never had a license. */
    @SerializedKey("neverHadLicense")
    val neverHadLicense: Boolean? = null,
    /* Whether the entity is blocked for unpaid balance. */
    @SerializedKey("blockedForUnpaid")
    val blockedForUnpaid: Boolean? = null,
)
